/*
 * Abstract data binding for the activity_bill_detail layout. It holds the three views that have
 * ids and the bill detail view model variable; the concrete subclass sets the variable and pushes
 * values to the views. Every static inflate and bind method resolves to the layout id, using the
 * default binding component unless a component is passed.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;

/**
 * The views of activity_bill_detail that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @Bindable
  protected com.pelneren.mobile.wallet.bill.viewmodel.BillDetailViewModel mViewModel;

  /**
   * The subclass passes in views it has already looked up; _localFieldCount is the number of
   * observable fields the subclass can listen to.
   */
  protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.ProgressBar progress,
      androidx.recyclerview.widget.RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.progress = progress;
    this.rvContent = rvContent;
  }

  /**
   * The subclass implements this by storing the view model, marking it changed and scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.wallet.bill.viewmodel.BillDetailViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.wallet.bill.viewmodel.BillDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }

  public static ActivityBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_bill_detail layout, and the cast assumes
    // the result is this binding type.
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }
}

/*
 * Declares the typed handle for the refund top layout: public final references to one container
 * and three text views, a bindable RefundViewModel slot filled through the abstract setViewModel,
 * and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_refund_top. The bind overloads wrap a view that is already inflated. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundViewModel;

public abstract class LayoutRefundTopBinding extends ViewDataBinding {
  public final TextView btnChangeObj;

  public final ConstraintLayout modelParent;

  public final TextView tvObject;

  public final TextView tvSelectObject;

  /**
   * Written by the concrete setViewModel and returned by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected RefundViewModel mViewModel;

  protected LayoutRefundTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeObj, ConstraintLayout modelParent, TextView tvObject,
      TextView tvSelectObject) {
    // _localFieldCount sets how many observable slots the concrete binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeObj = btnChangeObj;
    this.modelParent = modelParent;
    this.tvObject = tvObject;
    this.tvSelectObject = tvSelectObject;
  }

  public abstract void setViewModel(@Nullable RefundViewModel viewModel);

  @Nullable
  public RefundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRefundTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefundTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is not null, the inflated view is added to root;
    // otherwise it is returned detached.
    return ViewDataBinding.<LayoutRefundTopBinding>inflateInternal(inflater, R.layout.layout_refund_top, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRefundTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefundTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the layout params of the root element are not resolved against a
    // container.
    return ViewDataBinding.<LayoutRefundTopBinding>inflateInternal(inflater, R.layout.layout_refund_top, null, false, bindingComponent);
  }

  public static LayoutRefundTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefundTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of a layout_refund_top inflation.
    return (LayoutRefundTopBinding)bind(bindingComponent, view, R.layout.layout_refund_top);
  }
}

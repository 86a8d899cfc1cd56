/*
 * Exposes the views of the activity_bill layout and its bound BillActivityViewModel, and offers
 * the ways to create a binding for that layout. The inflate methods build the layout and return
 * its binding. bind wraps a view that was already inflated from that layout. The overloads without
 * a component pass DataBindingUtil's default component. A concrete subclass keeps these view
 * fields filled and reacts to setViewModel.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.bill.viewmodel.BillActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodataAll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final ConstraintLayout stickyLayout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLookHistory;

  @NonNull
  public final TextView tvStickyMonth;

  @NonNull
  public final TextView tvStickyMonthIncome;

  @NonNull
  public final TextView tvStudentFilter;

  @NonNull
  public final TextView tvTeacherFilter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last model passed to setViewModel. It is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected BillActivityViewModel mViewModel;

  /**
   * Stores the views a subclass has already located into the public final fields, so they are set
   * once and never change. _localFieldCount is the number of observable slots passed on to
   * ViewDataBinding.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodataAll, SmartRefreshLayout refreshLayout, RecyclerView rvBill,
      ConstraintLayout stickyLayout, TextView tvLeft, TextView tvLookHistory,
      TextView tvStickyMonth, TextView tvStickyMonthIncome, TextView tvStudentFilter,
      TextView tvTeacherFilter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodataAll = llNodataAll;
    this.refreshLayout = refreshLayout;
    this.rvBill = rvBill;
    this.stickyLayout = stickyLayout;
    this.tvLeft = tvLeft;
    this.tvLookHistory = tvLookHistory;
    this.tvStickyMonth = tvStickyMonth;
    this.tvStickyMonthIncome = tvStickyMonthIncome;
    this.tvStudentFilter = tvStudentFilter;
    this.tvTeacherFilter = tvTeacherFilter;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation stores the model and schedules a rebind so that the views show its values.
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable BillActivityViewModel viewModel);

  @Nullable
  public BillActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root at once. With false, root only supplies
   * layout parameters and the caller adds getRoot() later.
   */
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  /**
   * Intended for a view inflated from activity_bill. The returned ViewDataBinding is cast to this
   * type.
   */
  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}

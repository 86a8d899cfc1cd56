/*
 * Declares the typed view handles and the two bindable variables for the item_new_bill layout,
 * plus static ways to get a binding for it. inflate builds a new view tree from
 * R.layout.item_new_bill, and bind wraps a view that was already made from that layout; both go
 * through ViewDataBinding. ItemNewBillBindingImpl implements the abstract setters and copies the
 * BillViewModel's values into these views.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.bill.viewmodel.BillViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemNewBillBinding extends ViewDataBinding {
  /**
   * These handles are final and set once by the constructor; llAccount is reached by its id and
   * gets no bound value.
   */
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final TextView tvCourseLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this field, so getItem returns null until setItem runs.
   */
  @Bindable
  protected BillViewModel mItem;

  /**
   * The click handler reads this when a click happens, so a presenter set after binding still gets
   * the click.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  protected ItemNewBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccount, TextView tvCourseLabel, TextView tvDate, TextView tvMonth,
      TextView tvMonthIncome, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccount = llAccount;
    this.tvCourseLabel = tvCourseLabel;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvMonthIncome = tvMonthIncome;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable BillViewModel item);

  public BillViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout parameters
   * and the caller adds the view.
   */
  @NonNull
  public static ItemNewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewBillBinding>inflateInternal(inflater, R.layout.item_new_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ItemNewBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewBillBinding>inflateInternal(inflater, R.layout.item_new_bill, null, false, component);
  }

  public static ItemNewBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_bill.
    return (ItemNewBillBinding)bind(component, view, R.layout.item_new_bill);
  }
}

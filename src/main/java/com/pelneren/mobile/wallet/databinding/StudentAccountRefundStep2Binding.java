/*
 * Declares the typed handle for the student_account_refund_step_2 layout: final fields for its
 * views, including a RelativeLayout and a plain toolbar view, plus the same RefundResultViewModel
 * type the result screen uses. inflate and bind go through ViewDataBinding with that layout id.
 * When the caller gives no component, they fall back to DataBindingUtil's default component. The
 * library supplies the subclass that fills the fields and implements setViewModel.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundResultViewModel;

public abstract class StudentAccountRefundStep2Binding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView title;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvRefundDes;

  @NonNull
  public final TextView tvRefundDesTitle;

  @NonNull
  public final TextView tvRefundName;

  @NonNull
  public final TextView tvRefundNameTitle;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundReasonTitle;

  @NonNull
  public final TextView tvRefundResultCancel;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundTimeTitle;

  @Bindable
  protected RefundResultViewModel mViewModel;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated layout together
   * with its count of observable slots. Each view is stored in the field with the same name.
   */
  protected StudentAccountRefundStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, View line2, RelativeLayout rl1, TextView title, View toolbar,
      TextView tvRefundDes, TextView tvRefundDesTitle, TextView tvRefundName,
      TextView tvRefundNameTitle, TextView tvRefundReason, TextView tvRefundReasonTitle,
      TextView tvRefundResultCancel, TextView tvRefundTime, TextView tvRefundTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line2 = line2;
    this.rl1 = rl1;
    this.title = title;
    this.toolbar = toolbar;
    this.tvRefundDes = tvRefundDes;
    this.tvRefundDesTitle = tvRefundDesTitle;
    this.tvRefundName = tvRefundName;
    this.tvRefundNameTitle = tvRefundNameTitle;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonTitle = tvRefundReasonTitle;
    this.tvRefundResultCancel = tvRefundResultCancel;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundTimeTitle = tvRefundTimeTitle;
  }

  /**
   * Implementations decide how the model reaches the views; null is accepted.
   */
  public abstract void setViewModel(@Nullable RefundResultViewModel viewModel);

  @Nullable
  public RefundResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the root to parent only when attachToParent is true, using the default component.
   */
  @NonNull
  public static StudentAccountRefundStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentAccountRefundStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<StudentAccountRefundStep2Binding>inflateInternal(inflater, R.layout.student_account_refund_step_2, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params until it is added
   * to a container.
   */
  @NonNull
  public static StudentAccountRefundStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentAccountRefundStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudentAccountRefundStep2Binding>inflateInternal(inflater, R.layout.student_account_refund_step_2, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the two-argument form casts the base result to
   * this type.
   */
  public static StudentAccountRefundStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentAccountRefundStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (StudentAccountRefundStep2Binding)bind(component, view, R.layout.student_account_refund_step_2);
  }
}

/*
 * Holds the views of the dialog_lottery_waiting layout as public final fields, plus the
 * LotteryWaitingDialogViewModel variable, and provides static inflate and bind entry points. Each
 * inflate overload without a component takes DataBindingUtil's default component and forwards to
 * the overload that accepts one. That overload passes R.layout.dialog_lottery_waiting to
 * ViewDataBinding.inflateInternal. Subclasses hand the looked-up views to the constructor and
 * implement setViewmodel, which stores into mViewmodel for getViewmodel to read back.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of dialog_lottery_waiting that its users read, and the variables they set (written from those users).
 */
public abstract class DialogLotteryWaitingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRule;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.ImageView ivArrow2;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvApplied;

  @NonNull
  public final android.widget.TextView tvApply;

  @NonNull
  public final android.widget.TextView tvRule;

  @NonNull
  public final android.widget.TextView tvRule2;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.viewmodel) from the setter reaches property
   * listeners; it stays null until setViewmodel runs.
   */
  @Bindable
  protected com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.LotteryWaitingDialogViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the views arrive in the
   * order of their binding slots, 1 through 8.
   */
  protected DialogLotteryWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRule,
      android.widget.ImageView ivArrow,
      android.widget.ImageView ivArrow2,
      android.widget.ImageView ivClose,
      android.widget.TextView tvApplied,
      android.widget.TextView tvApply,
      android.widget.TextView tvRule,
      android.widget.TextView tvRule2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRule = clRule;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivClose = ivClose;
    this.tvApplied = tvApplied;
    this.tvApply = tvApply;
    this.tvRule = tvRule;
    this.tvRule2 = tvRule2;
  }

  /**
   * The subclasses shown store the value, mark it dirty and schedule a rebind; null is accepted
   * and sets both bound texts to null.
   */
  public abstract void setViewmodel(@Nullable com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.LotteryWaitingDialogViewModel viewmodel);

  @Nullable
  public com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.LotteryWaitingDialogViewModel getViewmodel() {
    // Returns whatever the last setViewmodel call stored, or null before the first call.
    return mViewmodel;
  }

  @NonNull
  public static DialogLotteryWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryWaitingBinding>inflateInternal(inflater, R.layout.dialog_lottery_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotteryWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and its XML layout parameters are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryWaitingBinding>inflateInternal(inflater, R.layout.dialog_lottery_waiting, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_lottery_waiting; the cast in the component
   * overload depends on that.
   */
  public static DialogLotteryWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLotteryWaitingBinding)bind(component, view, R.layout.dialog_lottery_waiting);
  }
}

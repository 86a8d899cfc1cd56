/*
 * Gives typed access to the activity_alert_dialog layout, whose only exposed child is the binding
 * of the included dialog_confirm_b layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_alert_dialog. bind wraps a view that was
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the child binding through
 * the protected constructor.
 */
package com.pelneren.mobile.sys_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.sys_notification.R;

/**
 * The views of activity_alert_dialog that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityAlertDialogBinding extends ViewDataBinding {
  /**
   * Binding of the included layout. It is set once in the constructor and is final, so reach the
   * dialog's views through it.
   */
  @NonNull
  public final com.pelneren.fundamental.dialog.databinding.DialogConfirmBBinding lDialogConfirmB;

  protected ActivityAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.fundamental.dialog.databinding.DialogConfirmBBinding lDialogConfirmB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lDialogConfirmB = lDialogConfirmB;
  }

  @NonNull
  public static ActivityAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the inflater take root's layout params
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertDialogBinding>inflateInternal(inflater, R.layout.activity_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityAlertDialogBinding>inflateInternal(inflater, R.layout.activity_alert_dialog, null, false, component);
  }

  /**
   * Use this on a view already inflated from activity_alert_dialog.
   */
  public static ActivityAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlertDialogBinding)bind(component, view, R.layout.activity_alert_dialog);
  }
}

/*
 * Gives typed access to the cancel and OK TextViews of the dialog_security_des_confirm layout, and
 * the static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_security_des_confirm. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(). bind(View) wraps an already inflated view
 * and casts the result, so that view must come from this layout.
 */
package com.pelneren.mobile.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.login.R;

public abstract class DialogSecurityDesConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogSecurityDesBtnCancel;

  @NonNull
  public final TextView dialogSecurityDesBtnOk;

  /**
   * Subclasses pass in the two views they found by id. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass watches.
   */
  protected DialogSecurityDesConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogSecurityDesBtnCancel, TextView dialogSecurityDesBtnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSecurityDesBtnCancel = dialogSecurityDesBtnCancel;
    this.dialogSecurityDesBtnOk = dialogSecurityDesBtnOk;
  }

  @NonNull
  public static DialogSecurityDesConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecurityDesConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<DialogSecurityDesConfirmBinding>inflateInternal(inflater, R.layout.dialog_security_des_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSecurityDesConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecurityDesConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without a parent's layout params.
    return ViewDataBinding.<DialogSecurityDesConfirmBinding>inflateInternal(inflater, R.layout.dialog_security_des_confirm, null, false, component);
  }

  public static DialogSecurityDesConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSecurityDesConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_security_des_confirm.
    return (DialogSecurityDesConfirmBinding)bind(component, view, R.layout.dialog_security_des_confirm);
  }
}

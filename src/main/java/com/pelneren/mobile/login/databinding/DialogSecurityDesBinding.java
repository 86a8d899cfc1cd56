/*
 * Gives typed access to the three TextViews of the dialog_security_des layout (cancel button, OK
 * button, content text) and the static ways to get a binding for it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.dialog_security_des. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). bind(View) wraps a view that is already
 * inflated and casts the result to this type, so that view must come from this same layout.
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

public abstract class DialogSecurityDesBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogSecurityDesBtnCancel;

  @NonNull
  public final TextView dialogSecurityDesBtnOk;

  @NonNull
  public final TextView dialogSecurityDesContent;

  /**
   * Subclasses pass in the views they found by id. _localFieldCount is the number of observable
   * fields the subclass watches, handed on to ViewDataBinding.
   */
  protected DialogSecurityDesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogSecurityDesBtnCancel, TextView dialogSecurityDesBtnOk, TextView dialogSecurityDesContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSecurityDesBtnCancel = dialogSecurityDesBtnCancel;
    this.dialogSecurityDesBtnOk = dialogSecurityDesBtnOk;
    this.dialogSecurityDesContent = dialogSecurityDesContent;
  }

  @NonNull
  public static DialogSecurityDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecurityDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogSecurityDesBinding>inflateInternal(inflater, R.layout.dialog_security_des, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSecurityDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecurityDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view is inflated detached and without a parent's layout
    // params.
    return ViewDataBinding.<DialogSecurityDesBinding>inflateInternal(inflater, R.layout.dialog_security_des, null, false, component);
  }

  public static DialogSecurityDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSecurityDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_security_des; a view from another layout
    // gives a binding of another type.
    return (DialogSecurityDesBinding)bind(component, view, R.layout.dialog_security_des);
  }
}

/*
 * Declares the binding type for the layout_dialog_withdraw_page_psw layout, exposing its two
 * clickable text views, the PasswordView input and a reminder text as final fields. It has no
 * bindable variables, so callers use it only to inflate or bind the layout and reach these views.
 * All inflate and bind overloads end in ViewDataBinding with that layout id, the shorter ones
 * supplying DataBindingUtil's default component.
 */
package com.pelneren.mobile.bankservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.bankservice.R;
import com.obvovik.lib.uikit.PasswordView;

public abstract class LayoutDialogWithdrawPagePswBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final PasswordView inputPassword;

  @NonNull
  public final TextView tvInputRemind;

  /**
   * The subclass supplies the views already found in the inflated tree; this class only stores
   * them.
   */
  protected LayoutDialogWithdrawPagePswBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView forgetPassword,
      PasswordView inputPassword, TextView tvInputRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.forgetPassword = forgetPassword;
    this.inputPassword = inputPassword;
    this.tvInputRemind = tvInputRemind;
  }

  @NonNull
  public static LayoutDialogWithdrawPagePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: true adds the layout to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogWithdrawPagePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogWithdrawPagePswBinding>inflateInternal(inflater, R.layout.layout_dialog_withdraw_page_psw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogWithdrawPagePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogWithdrawPagePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<LayoutDialogWithdrawPagePswBinding>inflateInternal(inflater, R.layout.layout_dialog_withdraw_page_psw, null, false, component);
  }

  public static LayoutDialogWithdrawPagePswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogWithdrawPagePswBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LayoutDialogWithdrawPagePswBinding)bind(component, view, R.layout.layout_dialog_withdraw_page_psw);
  }
}

/*
 * Declares typed handles for the twelve views of the activity_phone_verify layout and holds the
 * PhoneVerifyViewModel variable that a concrete subclass binds to them. The static inflate and
 * bind factories pass that layout id to ViewDataBinding, which builds the subclass instance and
 * casts it back to this type. The constructor only stores the view references the subclass hands
 * up. getViewModel returns mViewModel, which the subclass's setViewModel writes.
 */
package com.pelneren.mobile.bankservice.databinding;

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

import com.pelneren.mobile.bankservice.R;
import com.pelneren.mobile.bankservice.viewModel.PhoneVerifyViewModel;
import com.obvovik.lib.uikit.PasswordView;

public abstract class ActivityPhoneVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView codeAction;

  @NonNull
  public final PasswordView codeInput;

  @NonNull
  public final TextView codeTip;

  /**
   * ActivityPhoneVerifyBindingImpl makes this container VISIBLE only while showVCodeVerifySuccess
   * is true, and GONE otherwise.
   */
  @NonNull
  public final LinearLayout llOdeVerifySuccess;

  @NonNull
  public final TextView passwordExplain;

  @NonNull
  public final PasswordView passwordInput;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhonePrefix;

  @NonNull
  public final TextView voiceVerify;

  /**
   * Written only through the subclass's setViewModel, which also notifies listeners under
   * BR.viewModel; may be null before a view model is set.
   */
  @Bindable
  protected PhoneVerifyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * ActivityPhoneVerifyBindingImpl passes 4, one per observed view-model field.
   */
  protected ActivityPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView codeAction, PasswordView codeInput, TextView codeTip,
      LinearLayout llOdeVerifySuccess, TextView passwordExplain, PasswordView passwordInput,
      View toolbar, TextView tvExplain, TextView tvPhone, TextView tvPhonePrefix,
      TextView voiceVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.codeAction = codeAction;
    this.codeInput = codeInput;
    this.codeTip = codeTip;
    this.llOdeVerifySuccess = llOdeVerifySuccess;
    this.passwordExplain = passwordExplain;
    this.passwordInput = passwordInput;
    this.toolbar = toolbar;
    this.tvExplain = tvExplain;
    this.tvPhone = tvPhone;
    this.tvPhonePrefix = tvPhonePrefix;
    this.voiceVerify = voiceVerify;
  }

  /**
   * Subclasses must store the value in mViewModel and schedule a rebind so the views reflect the
   * new model.
   */
  public abstract void setViewModel(@Nullable PhoneVerifyViewModel viewModel);

  @Nullable
  public PhoneVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params and, when attachToParent is true, the inflated root is added
    // to it.
    return ViewDataBinding.<ActivityPhoneVerifyBinding>inflateInternal(inflater, R.layout.activity_phone_verify, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityPhoneVerifyBinding>inflateInternal(inflater, R.layout.activity_phone_verify, null, false, component);
  }

  @NonNull
  public static ActivityPhoneVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_phone_verify layout, otherwise the cast or
    // view lookup fails.
    return (ActivityPhoneVerifyBinding)bind(component, view, R.layout.activity_phone_verify);
  }
}

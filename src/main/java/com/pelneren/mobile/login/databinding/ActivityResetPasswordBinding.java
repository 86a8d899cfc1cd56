/*
 * Typed view binding for the activity_reset_password layout: it covers the phone, area code,
 * verification code and twice-entered password inputs, the countdown code and voice buttons, the
 * reset button and the divider lines. It also holds a bindable ResetPasswordViewModel that
 * subclasses set through setViewModel and callers read with getViewModel. As in the other bindings
 * here, the inflate overloads go through ViewDataBinding.inflateInternal with this layout's id,
 * and bind() casts the result of ViewDataBinding.bind.
 */
package com.pelneren.mobile.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.XyNoEmojiEditText;
import com.pelneren.mobile.login.R;
import com.pelneren.mobile.login.viewmodel.ResetPasswordViewModel;
import com.obvovik.lib.uikit.ClearEditText;
import com.obvovik.lib.uikit.CountDownTextView;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * Marked bindable so that layout expressions can refer to the view model; it is protected so
   * that only the concrete subclass writes it, through setViewModel.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  @NonNull
  public final RelativeLayout appRegisterCodeLayout;

  @NonNull
  public final View appRegisterCodeLine;

  @NonNull
  public final LinearLayout appRegisterPassword;

  @NonNull
  public final LinearLayout appRegisterPassword2;

  @NonNull
  public final View appRegisterPasswordLine;

  @NonNull
  public final View appRegisterPasswordLine2;

  @NonNull
  public final LinearLayout appRegisterPhoneLayout;

  @NonNull
  public final View appRegisterPhoneLine;

  @NonNull
  public final TextView btnReset;

  /**
   * The voice verification button and tvGetCode both use CountDownTextView, unlike the plain
   * TextView used for btnReset.
   */
  @NonNull
  public final CountDownTextView btnVoiceVerify;

  @NonNull
  public final ClearEditText etInputPhone;

  /**
   * etPasswd and etPasswd1 are XyNoEmojiEditText fields for the password and its repetition, while
   * the phone and code inputs are ClearEditText.
   */
  @NonNull
  public final XyNoEmojiEditText etPasswd;

  @NonNull
  public final XyNoEmojiEditText etPasswd1;

  @NonNull
  public final ClearEditText etValidateCode;

  @NonNull
  public final ImageView iconCode;

  @NonNull
  public final ImageView ivAreaCode;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final CountDownTextView tvGetCode;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTip;

  /**
   * Assigns all 21 views in parameter order; a subclass has to pass them in exactly this order, or
   * a view lands in the wrong field or fails its cast.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout appRegisterCodeLayout, View appRegisterCodeLine,
      LinearLayout appRegisterPassword, LinearLayout appRegisterPassword2,
      View appRegisterPasswordLine, View appRegisterPasswordLine2,
      LinearLayout appRegisterPhoneLayout, View appRegisterPhoneLine, TextView btnReset,
      CountDownTextView btnVoiceVerify, ClearEditText etInputPhone, XyNoEmojiEditText etPasswd,
      XyNoEmojiEditText etPasswd1, ClearEditText etValidateCode, ImageView iconCode,
      ImageView ivAreaCode, LinearLayout llAreaCode, TextView tvAreaCode,
      CountDownTextView tvGetCode, TextView tvSlogan, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appRegisterCodeLayout = appRegisterCodeLayout;
    this.appRegisterCodeLine = appRegisterCodeLine;
    this.appRegisterPassword = appRegisterPassword;
    this.appRegisterPassword2 = appRegisterPassword2;
    this.appRegisterPasswordLine = appRegisterPasswordLine;
    this.appRegisterPasswordLine2 = appRegisterPasswordLine2;
    this.appRegisterPhoneLayout = appRegisterPhoneLayout;
    this.appRegisterPhoneLine = appRegisterPhoneLine;
    this.btnReset = btnReset;
    this.btnVoiceVerify = btnVoiceVerify;
    this.etInputPhone = etInputPhone;
    this.etPasswd = etPasswd;
    this.etPasswd1 = etPasswd1;
    this.etValidateCode = etValidateCode;
    this.iconCode = iconCode;
    this.ivAreaCode = ivAreaCode;
    this.llAreaCode = llAreaCode;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvSlogan = tvSlogan;
    this.tvTip = tvTip;
  }

  /**
   * Abstract because storing the model and scheduling a rebind depend on the concrete binding.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, and after a null is passed.
   */
  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag keep the view detached.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // The view must be the root of an activity_reset_password inflation, since the lookup is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this binding type for
    // R.layout.activity_reset_password.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}

/*
 * Declares typed handles to the views of the login_activity layout and the entry points that
 * inflate the layout or attach to it. Each public final field holds one view from the layout. The
 * constructor sets each field once from the view arguments a subclass supplies, so callers reach
 * views without findViewById. The only bindable variable is a LoginViewModel kept in mViewModel.
 * setViewModel is left abstract so the implementation can mark its bindings dirty and schedule a
 * rebind. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.login_activity, and the overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.pelneren.mobile.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnonix.login.LoginViewModel;
import com.pelneren.mobile.base.view.XyNoEmojiEditText;
import com.pelneren.mobile.login.R;
import com.obvovik.lib.uikit.ClearEditText;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appLoginPassword;

  @NonNull
  public final View appLoginPasswordLine;

  @NonNull
  public final RelativeLayout appLoginPhoneLayout;

  @NonNull
  public final View appLoginPhoneLine;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnVoiceVerify;

  @NonNull
  public final ClearEditText etInputPhone;

  @NonNull
  public final XyNoEmojiEditText etPasswd;

  @NonNull
  public final ClearEditText etVerifyCode;

  @NonNull
  public final TextView getVerifyCode;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivAreaCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView ivForgetPasswd;

  @NonNull
  public final RelativeLayout layoutEdit;

  @NonNull
  public final View layoutOther;

  @NonNull
  public final ConstraintLayout layoutPassword;

  @NonNull
  public final ConstraintLayout layoutVerifyCode;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final FrameLayout tvProtocolCheck;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeDesc;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation tracks and goes straight
   * to the base class. The view arguments arrive in the same order as the fields and are stored as
   * given.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appLoginPassword, View appLoginPasswordLine,
      RelativeLayout appLoginPhoneLayout, View appLoginPhoneLine, TextView btnLogin,
      TextView btnVoiceVerify, ClearEditText etInputPhone, XyNoEmojiEditText etPasswd,
      ClearEditText etVerifyCode, TextView getVerifyCode, Guideline guideLine, ImageView ivAreaCode,
      ImageView ivClose, ImageView ivCode, TextView ivForgetPasswd, RelativeLayout layoutEdit,
      View layoutOther, ConstraintLayout layoutPassword, ConstraintLayout layoutVerifyCode,
      LinearLayout llAreaCode, TextView tvAreaCode, TextView tvProtocol,
      FrameLayout tvProtocolCheck, TextView tvSlogan, TextView tvTitle, TextView tvTypeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLoginPassword = appLoginPassword;
    this.appLoginPasswordLine = appLoginPasswordLine;
    this.appLoginPhoneLayout = appLoginPhoneLayout;
    this.appLoginPhoneLine = appLoginPhoneLine;
    this.btnLogin = btnLogin;
    this.btnVoiceVerify = btnVoiceVerify;
    this.etInputPhone = etInputPhone;
    this.etPasswd = etPasswd;
    this.etVerifyCode = etVerifyCode;
    this.getVerifyCode = getVerifyCode;
    this.guideLine = guideLine;
    this.ivAreaCode = ivAreaCode;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivForgetPasswd = ivForgetPasswd;
    this.layoutEdit = layoutEdit;
    this.layoutOther = layoutOther;
    this.layoutPassword = layoutPassword;
    this.layoutVerifyCode = layoutVerifyCode;
    this.llAreaCode = llAreaCode;
    this.tvAreaCode = tvAreaCode;
    this.tvProtocol = tvProtocol;
    this.tvProtocolCheck = tvProtocolCheck;
    this.tvSlogan = tvSlogan;
    this.tvTitle = tvTitle;
    this.tvTypeDesc = tvTypeDesc;
  }

  /**
   * An implementation must store the model in mViewModel, or getViewModel will not see it.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container, so the caller must place
    // it, for example with setContentView.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from login_activity. The cast relies on the base class
    // building the binding for that layout id.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}

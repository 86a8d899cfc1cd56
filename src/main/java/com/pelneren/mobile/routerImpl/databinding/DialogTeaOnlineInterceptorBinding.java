/*
 * Gives callers the three text views of dialog_tea_online_interceptor (tvCall, tvCancel and
 * tvRemind) as final fields set once in the constructor. A binding comes from inflating the layout
 * or from binding a view that already holds it. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The class declares no variables.
 */
package com.pelneren.mobile.routerImpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.routerImpl.R;

/**
 * The views of dialog_tea_online_interceptor that its users read, and the variables they set (written from those users).
 */
public abstract class DialogTeaOnlineInterceptorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCall;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvRemind;

  /**
   * DialogTeaOnlineInterceptorBindingImpl passes 0 observed fields and the views from bindings
   * slots 1 to 3, in the order call, cancel, remind.
   */
  protected DialogTeaOnlineInterceptorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCall,
      android.widget.TextView tvCancel,
      android.widget.TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvRemind = tvRemind;
  }

  @NonNull
  public static DialogTeaOnlineInterceptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeaOnlineInterceptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is left
    // unattached.
    return ViewDataBinding.<DialogTeaOnlineInterceptorBinding>inflateInternal(inflater, R.layout.dialog_tea_online_interceptor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeaOnlineInterceptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeaOnlineInterceptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root gets no layout parameters from a parent.
    return ViewDataBinding.<DialogTeaOnlineInterceptorBinding>inflateInternal(inflater, R.layout.dialog_tea_online_interceptor, null, false, component);
  }

  public static DialogTeaOnlineInterceptorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeaOnlineInterceptorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTeaOnlineInterceptorBinding)bind(component, view, R.layout.dialog_tea_online_interceptor);
  }
}

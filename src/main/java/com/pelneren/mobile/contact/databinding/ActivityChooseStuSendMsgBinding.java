/*
 * Gives the activity_choose_stu_send_msg layout a binding type that exposes no views and no
 * variables, only factories. The overloads without a component fill in DataBindingUtil's default
 * and delegate. The deprecated inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal. bind routes a view through ViewDataBinding.bind with the same
 * id and casts the result to this type. The protected constructor only forwards the component,
 * root and observed-field count.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of activity_choose_stu_send_msg that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityChooseStuSendMsgBinding extends ViewDataBinding {
  protected ActivityChooseStuSendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChooseStuSendMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseStuSendMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityChooseStuSendMsgBinding>inflateInternal(inflater, R.layout.activity_choose_stu_send_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseStuSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseStuSendMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the view gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityChooseStuSendMsgBinding>inflateInternal(inflater, R.layout.activity_choose_stu_send_msg, null, false, component);
  }

  public static ActivityChooseStuSendMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseStuSendMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseStuSendMsgBinding)bind(component, view, R.layout.activity_choose_stu_send_msg);
  }
}

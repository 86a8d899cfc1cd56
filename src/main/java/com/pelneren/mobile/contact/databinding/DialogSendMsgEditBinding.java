/*
 * Declares what callers of dialog_send_msg_edit use: the send button, the content editor and a
 * MsgEditViewModel that the concrete subclass binds into the view. Callers get an instance from
 * the inflate overloads for a new tree or from the bind overloads for an existing one. Overloads
 * that take no component use DataBindingUtil's default one. The view model is set through the
 * abstract setter, which the subclass implements, and read back through the getter.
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
 * The views of dialog_send_msg_edit that its users read, and the variables they set (written from those users).
 */
public abstract class DialogSendMsgEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSend;

  @NonNull
  public final android.widget.EditText etContent;

  /**
   * Written only by the subclass setter; the getter returns it as stored, and it may be null.
   */
  @Bindable
  protected com.pelneren.base.contact.viewmodel.MsgEditViewModel mViewmodel;

  /**
   * _localFieldCount comes from the subclass and sizes the slots it uses for observed fields.
   */
  protected DialogSendMsgEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSend,
      android.widget.EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContent = etContent;
  }

  public abstract void setViewmodel(@Nullable com.pelneren.base.contact.viewmodel.MsgEditViewModel viewmodel);

  @Nullable
  public com.pelneren.base.contact.viewmodel.MsgEditViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static DialogSendMsgEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendMsgEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendMsgEditBinding>inflateInternal(inflater, R.layout.dialog_send_msg_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendMsgEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendMsgEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSendMsgEditBinding>inflateInternal(inflater, R.layout.dialog_send_msg_edit, null, false, component);
  }

  /**
   * Uses the default component; view should be the root of an inflated dialog_send_msg_edit
   * layout.
   */
  public static DialogSendMsgEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendMsgEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSendMsgEditBinding)bind(component, view, R.layout.dialog_send_msg_edit);
  }
}

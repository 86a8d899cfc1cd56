/*
 * Exposes the ConstraintLayout clDialog of the dialog_private_chat layout. It builds the generated
 * binding for that layout, either by inflating it or by wrapping a view already inflated from it.
 * Every factory overload ends in ViewDataBinding with R.layout.dialog_private_chat. The overloads
 * without a component argument pass DataBindingUtil's default component. There are no bindable
 * variables.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

/**
 * The views of dialog_private_chat that its users read, and the variables they set (written from those users).
 */
public abstract class DialogPrivateChatBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot the subclass mapped for id cl_dialog.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDialog;

  /**
   * _localFieldCount comes from the subclass; clDialog is the only view handed up.
   */
  protected DialogPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialog = clDialog;
  }

  /**
   * Attaches the result to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static DialogPrivateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivateChatBinding>inflateInternal(inflater, R.layout.dialog_private_chat, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static DialogPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivateChatBinding>inflateInternal(inflater, R.layout.dialog_private_chat, null, false, component);
  }

  /**
   * The view must come from dialog_private_chat for the cast in the overload below to hold.
   */
  public static DialogPrivateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivateChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrivateChatBinding)bind(component, view, R.layout.dialog_private_chat);
  }
}

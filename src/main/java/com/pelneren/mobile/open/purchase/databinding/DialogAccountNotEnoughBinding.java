/*
 * Gives typed access to the dialog_account_not_enough layout. One of the inflate or bind factories
 * returns a binding whose two view fields, the close image and the recharge text, are ready for a
 * caller to use. The layout has no variables, so nothing here takes a model.
 */
package com.pelneren.mobile.open.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.purchase.R;

/**
 * The views of dialog_account_not_enough that its users read, and the variables they set (written from those users).
 */
public abstract class DialogAccountNotEnoughBinding extends ViewDataBinding {
  /**
   * The constructor sets this once from the view found for this id, and it is never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivTvAccountNotEnoughClose;

  @NonNull
  public final android.widget.TextView tvAccountNotEnoughRecharge;

  /**
   * The local field count passes to the base class unchanged; the concrete subclass gives zero.
   */
  protected DialogAccountNotEnoughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTvAccountNotEnoughClose,
      android.widget.TextView tvAccountNotEnoughRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTvAccountNotEnoughClose = ivTvAccountNotEnoughClose;
    this.tvAccountNotEnoughRecharge = tvAccountNotEnoughRecharge;
  }

  @NonNull
  public static DialogAccountNotEnoughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the attach flag keeps its usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountNotEnoughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountNotEnoughBinding>inflateInternal(inflater, R.layout.dialog_account_not_enough, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountNotEnoughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and unattached, so the caller places the root view itself.
    return ViewDataBinding.<DialogAccountNotEnoughBinding>inflateInternal(inflater, R.layout.dialog_account_not_enough, null, false, component);
  }

  public static DialogAccountNotEnoughBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountNotEnoughBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup finds the binding for this view under this layout id, and the result is cast
    // to this type.
    return (DialogAccountNotEnoughBinding)bind(component, view, R.layout.dialog_account_not_enough);
  }
}

/*
 * Binding type for dialog_open_tip that carries no view fields and no variables, only the root
 * held by ViewDataBinding. Its static factories inflate the layout or bind an existing copy. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of dialog_open_tip that its users read, and the variables they set (written from those users).
 */
public abstract class DialogOpenTipBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout exposes none by id; callers reach the content only through
   * getRoot().
   */
  protected DialogOpenTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOpenTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenTipBinding>inflateInternal(inflater, R.layout.dialog_open_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenTipBinding>inflateInternal(inflater, R.layout.dialog_open_tip, null, false, component);
  }

  /**
   * The view must come from dialog_open_tip for the cast in the overload below to hold.
   */
  public static DialogOpenTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenTipBinding)bind(component, view, R.layout.dialog_open_tip);
  }
}

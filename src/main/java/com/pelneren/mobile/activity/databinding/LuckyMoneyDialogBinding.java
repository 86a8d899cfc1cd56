/*
 * Factory methods that create the binding for R.layout.lucky_money_dialog, either by inflating it
 * or by attaching to a view that is already inflated. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms that take one. The class declares no
 * view fields, so callers reach the layout only through its root.
 */
package com.pelneren.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.activity.R;

/**
 * The views of lucky_money_dialog that its users read, and the variables they set (written from those users).
 */
public abstract class LuckyMoneyDialogBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 0.
   */
  protected LuckyMoneyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LuckyMoneyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyMoneyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, and the type argument
    // casts the result to that class.
    return ViewDataBinding.<LuckyMoneyDialogBinding>inflateInternal(inflater, R.layout.lucky_money_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyMoneyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, and the caller
    // has to add it somewhere.
    return ViewDataBinding.<LuckyMoneyDialogBinding>inflateInternal(inflater, R.layout.lucky_money_dialog, null, false, component);
  }

  public static LuckyMoneyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyMoneyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a lucky_money_dialog layout.
    return (LuckyMoneyDialogBinding)bind(component, view, R.layout.lucky_money_dialog);
  }
}

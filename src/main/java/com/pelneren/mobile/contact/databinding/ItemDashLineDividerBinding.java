/*
 * Binding for item_dash_line_divider with no exposed views and no variables; it carries only the
 * root view. Every inflate overload reaches ViewDataBinding.inflateInternal with that layout, the
 * bind overloads cast a view already inflated from it, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * The views of item_dash_line_divider that its users read, and the variables they set (written from those users).
 */
public abstract class ItemDashLineDividerBinding extends ViewDataBinding {
  /**
   * Only the field count reaches ViewDataBinding; ItemDashLineDividerBindingImpl passes 0.
   */
  protected ItemDashLineDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDashLineDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the divider is added to root; otherwise root, if
   * given, only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ItemDashLineDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashLineDividerBinding>inflateInternal(inflater, R.layout.item_dash_line_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashLineDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied and the caller must
   * add the view.
   */
  @NonNull
  @Deprecated
  public static ItemDashLineDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDashLineDividerBinding>inflateInternal(inflater, R.layout.item_dash_line_divider, null, false, component);
  }

  public static ItemDashLineDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_dash_line_divider.
   */
  @Deprecated
  public static ItemDashLineDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDashLineDividerBinding)bind(component, view, R.layout.item_dash_line_divider);
  }
}

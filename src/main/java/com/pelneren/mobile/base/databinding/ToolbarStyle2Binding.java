/*
 * Typed handle for the toolbar_style2 layout, which has no variables and exposes one view, the
 * Style2ToolBar rlToolbar. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the versions that take one. Those inflate or bind
 * R.layout.toolbar_style2 and cast the result to this type.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.Style2ToolBar;
import com.pelneren.mobile.base.R;

public abstract class ToolbarStyle2Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the implementation found. Callers configure the
   * toolbar through it.
   */
  @NonNull
  public final Style2ToolBar rlToolbar;

  protected ToolbarStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount, Style2ToolBar rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlToolbar = rlToolbar;
  }

  @NonNull
  public static ToolbarStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarStyle2Binding>inflateInternal(inflater, R.layout.toolbar_style2, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root. To have its layout parameters resolved against a parent, call
    // the overload that takes a parent, with attachToRoot false.
    return ViewDataBinding.<ToolbarStyle2Binding>inflateInternal(inflater, R.layout.toolbar_style2, null, false, component);
  }

  public static ToolbarStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarStyle2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarStyle2Binding)bind(component, view, R.layout.toolbar_style2);
  }
}

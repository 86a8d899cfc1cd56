/*
 * Typed entry point for the layout_tea_fans layout, which exposes no views or variables. The
 * inflate overloads produce a new tree and binding, and the bind overloads wrap an existing tree.
 * Overloads without a component take DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated versions. Those reach ViewDataBinding with R.layout.layout_tea_fans.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.R;

/**
 * The views of layout_tea_fans that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutTeaFansBinding extends ViewDataBinding {
  /**
   * Reachable only from subclasses. The concrete binding passes 0 as the local field count, so
   * nothing is observed.
   */
  protected LayoutTeaFansBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTeaFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the new root is added to root; otherwise root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeaFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Keeps the layout id in one place for both inflate paths that take a component.
    return ViewDataBinding.<LayoutTeaFansBinding>inflateInternal(inflater, R.layout.layout_tea_fans, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeaFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeaFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout_* attributes on the root are left for whichever parent adds the
    // view later.
    return ViewDataBinding.<LayoutTeaFansBinding>inflateInternal(inflater, R.layout.layout_tea_fans, null, false, component);
  }

  public static LayoutTeaFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeaFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of a layout_tea_fans tree.
    return (LayoutTeaFansBinding)bind(component, view, R.layout.layout_tea_fans);
  }
}

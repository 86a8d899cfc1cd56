/*
 * Holds the binding for the shield window layout, whose only bound view is the root LinearLayout
 * llRoot, and offers static ways to inflate the layout or bind an existing view. Every path goes
 * through ViewDataBinding with R.layout.layout_shield_window; there are no variables or setters.
 */
package com.pelneren.fundamental.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelneren.fundamental.dialog.R;

public abstract class LayoutShieldWindowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * The concrete subclass passes the root view itself as llRoot.
   */
  protected LayoutShieldWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  @NonNull
  public static LayoutShieldWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShieldWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LayoutShieldWindowBinding>inflateInternal(inflater, R.layout.layout_shield_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShieldWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShieldWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root to a view tree.
    return androidx.databinding.ViewDataBinding.<LayoutShieldWindowBinding>inflateInternal(inflater, R.layout.layout_shield_window, null, false, component);
  }

  public static LayoutShieldWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShieldWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of layout_shield_window.
    return (LayoutShieldWindowBinding)bind(component, view, R.layout.layout_shield_window);
  }
}

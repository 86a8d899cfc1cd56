/*
 * Declares the binding for layout_subheading, with one bindable String, subheading, kept in this
 * class and no exposed views. The setter is abstract, so the subclass decides how a new value
 * marks the binding dirty, while getSubheading only reads the stored field. The static inflate and
 * bind overloads all resolve to R.layout.layout_subheading through ViewDataBinding, which builds
 * the concrete subclass.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

/**
 * The views of layout_subheading that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutSubheadingBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mSubheading;

  /**
   * The views are reached through getRoot, since no view field is declared here.
   */
  protected LayoutSubheadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, and the subclass is expected to store the value in mSubheading for the getter.
   */
  public abstract void setSubheading(@Nullable java.lang.String subheading);

  @Nullable
  public java.lang.String getSubheading() {
    // Returns the last value stored, or null if none was set.
    return mSubheading;
  }

  @NonNull
  public static LayoutSubheadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubheadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutSubheadingBinding>inflateInternal(inflater, R.layout.layout_subheading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubheadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubheadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<LayoutSubheadingBinding>inflateInternal(inflater, R.layout.layout_subheading, null, false, component);
  }

  /**
   * The view must be the root of a layout_subheading inflation.
   */
  public static LayoutSubheadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubheadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSubheadingBinding)bind(component, view, R.layout.layout_subheading);
  }
}

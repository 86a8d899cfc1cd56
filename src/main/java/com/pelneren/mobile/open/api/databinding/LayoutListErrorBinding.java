/*
 * Typed handle to layout_list_error that exposes one view, lcleLlRefresh, and declares no
 * variables. The static inflate and bind methods all pass this layout's id to ViewDataBinding, and
 * LayoutListErrorBindingImpl fills the field from the view tree.
 */
package com.pelneren.mobile.open.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.api.R;

/**
 * The views of layout_list_error that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutListErrorBinding extends ViewDataBinding {
  /**
   * Typed only as View; anything more specific needs a cast.
   */
  @NonNull
  public final android.view.View lcleLlRefresh;

  /**
   * _localFieldCount is how many observable objects may be watched; the implementation passes 0.
   */
  protected LayoutListErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View lcleLlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcleLlRefresh = lcleLlRefresh;
  }

  @NonNull
  public static LayoutListErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and the binding still wraps the layout's
    // own root view.
    return ViewDataBinding.<LayoutListErrorBinding>inflateInternal(inflater, R.layout.layout_list_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved, and the caller must add the
    // root view itself.
    return ViewDataBinding.<LayoutListErrorBinding>inflateInternal(inflater, R.layout.layout_list_error, null, false, component);
  }

  public static LayoutListErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_list_error.
    return (LayoutListErrorBinding)bind(component, view, R.layout.layout_list_error);
  }
}

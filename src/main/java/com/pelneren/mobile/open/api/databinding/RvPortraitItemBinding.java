/*
 * Typed handle to rv_portrait_item that exposes no views and no variables, so a caller reaches the
 * layout only through getRoot(). All the static inflate and bind methods pass this layout's id to
 * ViewDataBinding, and RvPortraitItemBindingImpl supplies the concrete instance.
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
 * The views of rv_portrait_item that its users read, and the variables they set (written from those users).
 */
public abstract class RvPortraitItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable objects may be watched; the implementation passes 0.
   */
  protected RvPortraitItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvPortraitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvPortraitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the binding still wraps the layout's own
    // root.
    return ViewDataBinding.<RvPortraitItemBinding>inflateInternal(inflater, R.layout.rv_portrait_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvPortraitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvPortraitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root's layout_ attributes are not resolved, and the caller adds the
    // root view itself.
    return ViewDataBinding.<RvPortraitItemBinding>inflateInternal(inflater, R.layout.rv_portrait_item, null, false, component);
  }

  public static RvPortraitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvPortraitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of rv_portrait_item.
    return (RvPortraitItemBinding)bind(component, view, R.layout.rv_portrait_item);
  }
}

/*
 * Declares the binding type for layout_show_address, which exposes no views or variables of its
 * own. Callers get an instance from the static methods: the inflate overloads create the tree from
 * R.layout.layout_show_address, and bind wraps a tree that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work
 * through ViewDataBinding.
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
 * The views of layout_show_address that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutShowAddressBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observables the subclass can register;
   * LayoutShowAddressBindingImpl passes 0.
   */
  protected LayoutShowAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutShowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root, if given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShowAddressBinding>inflateInternal(inflater, R.layout.layout_show_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<LayoutShowAddressBinding>inflateInternal(inflater, R.layout.layout_show_address, null, false, component);
  }

  public static LayoutShowAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShowAddressBinding)bind(component, view, R.layout.layout_show_address);
  }
}

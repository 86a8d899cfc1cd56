/*
 * Declares the binding type for item_service_add_pic and its static factories. Each inflate
 * overload without a component argument passes DataBindingUtil's default component to the matching
 * deprecated overload. That overload hands R.layout.item_service_add_pic to
 * ViewDataBinding.inflateInternal, which creates the concrete binding. bind does the same for a
 * view that is already inflated.
 */
package com.pelneren.mobile.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.me.R;

/**
 * The views of item_service_add_pic that its users read, and the variables they set (written from those users).
 */
public abstract class ItemServiceAddPicBinding extends ViewDataBinding {
  protected ItemServiceAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the layout under root; with attachToRoot false, root only supplies layout params and
   * the caller adds the view.
   */
  @NonNull
  public static ItemServiceAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceAddPicBinding>inflateInternal(inflater, R.layout.item_service_add_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ItemServiceAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceAddPicBinding>inflateInternal(inflater, R.layout.item_service_add_pic, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from this layout. The cast in the overload below
   * assumes the view came from item_service_add_pic.
   */
  public static ItemServiceAddPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceAddPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceAddPicBinding)bind(component, view, R.layout.item_service_add_pic);
  }
}

/*
 * Gives typed access to the item_tea_demand_photo_for_detail layout. The inflate overloads build a
 * new view tree together with its binding, and the bind overloads attach a binding to a tree that
 * is already inflated. Each overload without a component looks up
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. So every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with this layout's id.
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
 * The views of item_tea_demand_photo_for_detail that its users read, and the variables they set (written from those users).
 */
public abstract class ItemTeaDemandPhotoForDetailBinding extends ViewDataBinding {
  /**
   * Protected, so an instance only comes through the static factories below. The concrete binding
   * passes a local field count of 0, so no observable fields are tracked.
   */
  protected ItemTeaDemandPhotoForDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTeaDemandPhotoForDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component from getDefaultComponent() stays null unless the app has set one. When
    // attachToRoot is false, root only supplies layout params; when it is true, the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaDemandPhotoForDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is where the layout id is fixed, so every inflate path builds the same view tree.
    return ViewDataBinding.<ItemTeaDemandPhotoForDetailBinding>inflateInternal(inflater, R.layout.item_tea_demand_photo_for_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaDemandPhotoForDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaDemandPhotoForDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with false means the root element's layout_* attributes have nothing
    // to resolve against until the view is added to a parent.
    return ViewDataBinding.<ItemTeaDemandPhotoForDetailBinding>inflateInternal(inflater, R.layout.item_tea_demand_photo_for_detail, null, false, component);
  }

  public static ItemTeaDemandPhotoForDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaDemandPhotoForDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_tea_demand_photo_for_detail
    // tree.
    return (ItemTeaDemandPhotoForDetailBinding)bind(component, view, R.layout.item_tea_demand_photo_for_detail);
  }
}

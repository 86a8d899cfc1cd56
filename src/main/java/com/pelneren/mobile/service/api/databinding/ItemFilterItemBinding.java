/*
 * Gives item_filter_item's binding type its view-model variable and the static ways to obtain it.
 * Every inflate overload reads R.layout.item_filter_item. The bind overloads wrap a view tree
 * already inflated from that layout. The component-less overloads pass DataBindingUtil's default
 * component to their deprecated twins, which delegate to ViewDataBinding. mItem holds the current
 * FilterItemViewModel. The subclass's setItem fills it, and getItem returns it.
 */
package com.pelneren.mobile.service.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.api.R;

/**
 * The views of item_filter_item that its users read, and the variables they set (written from those users).
 */
public abstract class ItemFilterItemBinding extends ViewDataBinding {
  @Bindable
  protected com.pelneren.mobile.service.api.filter.FilterItemViewModel mItem;

  protected ItemFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.service.api.filter.FilterItemViewModel item);

  @Nullable
  public com.pelneren.mobile.service.api.filter.FilterItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot set to false, root only supplies layout parameters, and the caller adds
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterItemBinding>inflateInternal(inflater, R.layout.item_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot set to false, the returned root is detached, and the caller
    // must place it in a container.
    return ViewDataBinding.<ItemFilterItemBinding>inflateInternal(inflater, R.layout.item_filter_item, null, false, component);
  }

  public static ItemFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_filter_item.
    return (ItemFilterItemBinding)bind(component, view, R.layout.item_filter_item);
  }
}

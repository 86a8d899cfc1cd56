/*
 * Gives item_category's binding type its variable and its entry points. The inflate overloads
 * build the view tree from R.layout.item_category. The bind overloads attach to a tree that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which then call ViewDataBinding. The row's view model is held in
 * mItem, which the subclass's setItem writes and getItem reads back.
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
 * The views of item_category that its users read, and the variables they set (written from those users).
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @Bindable
  protected com.pelneren.mobile.service.api.filter.CategoryItemViewModel mItem;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.service.api.filter.CategoryItemViewModel item);

  @Nullable
  public com.pelneren.mobile.service.api.filter.CategoryItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether the new root is added to root depends on attachToRoot. If it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and with attachToRoot set to false. The caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_category.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}

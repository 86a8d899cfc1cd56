/*
 * Declares the binding type for the recommend-empty item layout. It holds no view fields, only a
 * bindable ItemRecommendEmptyVM item, whose setter is implemented by a concrete subclass. The
 * static inflate and bind overloads create or attach an instance for
 * R.layout.item_recommend_empty. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.viewmodel.ItemRecommendEmptyVM;

public abstract class ItemRecommendEmptyBinding extends ViewDataBinding {

  @Bindable
  protected ItemRecommendEmptyVM mItem;

  /**
   * _localFieldCount is the number of observables the subclass will register.
   */
  protected ItemRecommendEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemRecommendEmptyVM item);

  @Nullable
  public ItemRecommendEmptyVM getItem() {
    // Returns the last value passed to setItem, or null if none was set.
    return mItem;
  }

  @NonNull
  public static ItemRecommendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view stays detached.
    return ViewDataBinding.<ItemRecommendEmptyBinding>inflateInternal(inflater, R.layout.item_recommend_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendEmptyBinding>inflateInternal(inflater, R.layout.item_recommend_empty, null, false, component);
  }

  @NonNull
  public static ItemRecommendEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_recommend_empty for the lookup and cast to succeed.
    return (ItemRecommendEmptyBinding)bind(component, view, R.layout.item_recommend_empty);
  }
}

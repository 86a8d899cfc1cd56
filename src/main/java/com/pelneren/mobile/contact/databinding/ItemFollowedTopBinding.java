/*
 * Declares the binding for item_followed_top. It exposes no views with ids and holds one bindable
 * item, an ItemTipViewModel, which a generated subclass applies. Callers build it with an inflate
 * overload or wrap an existing view with bind. Each path passes item_followed_top and the default
 * binding component unless given another.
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

/**
 * The views of item_followed_top that its users read, and the variables they set (written from those users).
 */
public abstract class ItemFollowedTopBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTipViewModel mItem;

  /**
   * With no id views, the constructor only passes the observable slot count on.
   */
  protected ItemFollowedTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the item dirty and schedule a rebind, so the text changes on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTipViewModel item);

  @Nullable
  public com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTipViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFollowedTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowedTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowedTopBinding>inflateInternal(inflater, R.layout.item_followed_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowedTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowedTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Built with no parent, so the caller attaches binding.getRoot().
    return ViewDataBinding.<ItemFollowedTopBinding>inflateInternal(inflater, R.layout.item_followed_top, null, false, component);
  }

  public static ItemFollowedTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowedTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_followed_top, because the cast relies on that.
    return (ItemFollowedTopBinding)bind(component, view, R.layout.item_followed_top);
  }
}

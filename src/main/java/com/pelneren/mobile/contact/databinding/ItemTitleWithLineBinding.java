/*
 * Declares the binding for item_title_with_line. It exposes no view fields and holds only the
 * title item view model, and the subclass supplies setItem and binds the text. The inflate
 * overloads call ViewDataBinding.inflateInternal with item_title_with_line, and bind wraps a view
 * that already exists. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * The views of item_title_with_line that its users read, and the variables they set (written from those users).
 */
public abstract class ItemTitleWithLineBinding extends ViewDataBinding {
  /**
   * Set through setItem and returned by getItem; null until it is set.
   */
  @Bindable
  protected com.pelneren.mobile.contact.viewmodel.ItemTitleWitLineVM mItem;

  /**
   * No views are passed up; the subclass keeps the views it binds privately.
   */
  protected ItemTitleWithLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.contact.viewmodel.ItemTitleWitLineVM item);

  @Nullable
  public com.pelneren.mobile.contact.viewmodel.ItemTitleWitLineVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTitleWithLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleWithLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleWithLineBinding>inflateInternal(inflater, R.layout.item_title_with_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleWithLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleWithLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemTitleWithLineBinding>inflateInternal(inflater, R.layout.item_title_with_line, null, false, component);
  }

  public static ItemTitleWithLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleWithLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_title_with_line.
    return (ItemTitleWithLineBinding)bind(component, view, R.layout.item_title_with_line);
  }
}

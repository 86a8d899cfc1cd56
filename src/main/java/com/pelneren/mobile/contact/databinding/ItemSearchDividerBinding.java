/*
 * Typed binding for item_search_divider, a layout with no variables. The class offers only the
 * inflate and bind factories, which create the binding or attach it through ViewDataBinding using
 * the item_search_divider layout id.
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
 * The views of item_search_divider that its users read, and the variables they set (written from those users).
 */
public abstract class ItemSearchDividerBinding extends ViewDataBinding {
  /**
   * The implementation passes 0, since there are no observables to register.
   */
  protected ItemSearchDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemSearchDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchDividerBinding>inflateInternal(inflater, R.layout.item_search_divider, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, leaving the caller to add the view.
   */
  @NonNull
  public static ItemSearchDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchDividerBinding>inflateInternal(inflater, R.layout.item_search_divider, null, false, component);
  }

  /**
   * The view must be the root of an item_search_divider layout; the result is cast to this type.
   */
  public static ItemSearchDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchDividerBinding)bind(component, view, R.layout.item_search_divider);
  }
}

/*
 * Declares the typed handle for item_open_load_more, which carries one variable: an
 * OpenLoadMoreViewModel named item. The static inflate and bind methods produce a concrete binding
 * for this layout through the data binding runtime. Callers then pass the model to setItem and
 * read it back with getItem.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of item_open_load_more that its users read, and the variables they set (written from those users).
 */
public abstract class ItemOpenLoadMoreBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem, and getItem returns it as is; it stays null before the
   * first set.
   */
  @Bindable
  protected com.pelneren.mobile.open.impl.student.view.open.viewmodel.OpenLoadMoreViewModel mItem;

  protected ItemOpenLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass sets a dirty bit, notifies BR.item listeners and requests a rebind, so set the
   * model here and not on the field.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.open.impl.student.view.open.viewmodel.OpenLoadMoreViewModel item);

  @Nullable
  public com.pelneren.mobile.open.impl.student.view.open.viewmodel.OpenLoadMoreViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOpenLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload accepts an explicit binding component; the others pass
    // DataBindingUtil's default one.
    return ViewDataBinding.<ItemOpenLoadMoreBinding>inflateInternal(inflater, R.layout.item_open_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenLoadMoreBinding>inflateInternal(inflater, R.layout.item_open_load_more, null, false, component);
  }

  public static ItemOpenLoadMoreBinding bind(@NonNull View view) {
    // Reuses a view already inflated from item_open_load_more rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenLoadMoreBinding)bind(component, view, R.layout.item_open_load_more);
  }
}

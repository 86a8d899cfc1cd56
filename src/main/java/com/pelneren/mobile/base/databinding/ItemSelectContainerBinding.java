/*
 * Gives typed access to an inflated item_select_container: the flContent frame, where callers
 * place a row's own views, and an item variable of type SelectItemViewModel that a subclass
 * renders. Instances come from the inflate overloads, which build the hierarchy from
 * R.layout.item_select_container, or from bind on a view already inflated from it. Callers then
 * hand over the item through setItem.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;

/**
 * The views of item_select_container that its users read, and the variables they set (written from those users).
 */
public abstract class ItemSelectContainerBinding extends ViewDataBinding {
  /**
   * Stays the same object for the life of the binding. The item binding never writes to it, so
   * whatever a caller adds to it stays there.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * The last value given to setItem, null until the first call. getItem returns it unchanged.
   */
  @Bindable
  protected com.pelneren.mobile.base.selecter.SelectItemViewModel mItem;

  protected ItemSelectContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.base.selecter.SelectItemViewModel item);

  @Nullable
  public com.pelneren.mobile.base.selecter.SelectItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectContainerBinding>inflateInternal(inflater, R.layout.item_select_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent's layout params are applied to the
    // root. The caller attaches getRoot() to a container itself.
    return ViewDataBinding.<ItemSelectContainerBinding>inflateInternal(inflater, R.layout.item_select_container, null, false, component);
  }

  public static ItemSelectContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectContainerBinding)bind(component, view, R.layout.item_select_container);
  }
}

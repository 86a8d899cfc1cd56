/*
 * Binding for the base_adapter_item layout that exposes two bindable variables, item and
 * presenter, both of type PlaceholderElement. The static inflate and bind methods create or attach
 * an instance through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component. Subclasses supply the setters, and this class holds the values that the
 * getters return.
 */
package com.obvovik.lib.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvovik.lib.databinding.R;
import com.obvovik.lib.databinding.adapter.recyclerview.PlaceholderElement;

public abstract class BaseAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public static BaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseAdapterItemBinding>inflateInternal(inflater, R.layout.base_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the new root is left unattached.
    return ViewDataBinding.<BaseAdapterItemBinding>inflateInternal(inflater, R.layout.base_adapter_item, null, false, component);
  }

  public static BaseAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // base_adapter_item.
    return (BaseAdapterItemBinding)bind(component, view, R.layout.base_adapter_item);
  }

  @Bindable
  protected PlaceholderElement mItem;

  @Bindable
  protected PlaceholderElement mPresenter;

  protected BaseAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so each subclass decides what assigning a variable does beyond storing it.
   */
  public abstract void setItem(@Nullable PlaceholderElement item);

  @Nullable
  public PlaceholderElement getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable PlaceholderElement presenter);

  @Nullable
  public PlaceholderElement getPresenter() {
    return mPresenter;
  }
}

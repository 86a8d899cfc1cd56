/*
 * Declares the typed handle for item_sticky_title, whose layout reads an ItemTopStickyViewModel
 * item and a list adapter presenter. The inflate and bind factories pass this layout's id to the
 * base class to get the concrete subclass. Callers then set both variables through setItem and
 * setPresenter, which that subclass implements to mark the views stale and request a rebind.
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
 * The views of item_sticky_title that its users read, and the variables they set (written from those users).
 */
public abstract class ItemStickyTitleBinding extends ViewDataBinding {
  /**
   * Supplies the title shown by the layout; null until setItem is called.
   */
  @Bindable
  protected com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTopStickyViewModel mItem;

  /**
   * Held for the layout alongside the item, but no shown text depends on it, so changing it leaves
   * the title as it is.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter mPresenter;

  protected ItemStickyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTopStickyViewModel item);

  @Nullable
  public com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTopStickyViewModel getItem() {
    return mItem;
  }

  /**
   * The subclass stores the presenter, marks its own dirty bit and requests a rebind.
   */
  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemStickyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Three-argument form that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickyTitleBinding>inflateInternal(inflater, R.layout.item_sticky_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view for the caller to add.
    return ViewDataBinding.<ItemStickyTitleBinding>inflateInternal(inflater, R.layout.item_sticky_title, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ItemStickyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStickyTitleBinding)bind(component, view, R.layout.item_sticky_title);
  }
}

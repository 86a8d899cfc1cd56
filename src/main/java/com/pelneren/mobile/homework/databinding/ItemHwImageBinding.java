/*
 * Abstract binding for the item_hw_image row, with no view fields. It stores an ItemImageVM item
 * and a Presenter that subclasses set through the abstract setters. The inflate overloads create
 * the row, and bind wraps a view that already exists; both pass the item_hw_image layout id to
 * ViewDataBinding and get back the concrete subclass.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;

/**
 * The views of item_hw_image that its users read, and the variables they set (written from those users).
 */
public abstract class ItemHwImageBinding extends ViewDataBinding {
  /**
   * Only a subclass's setItem writes this field; getItem returns null until then.
   */
  @Bindable
  protected com.pelneren.mobile.homework.stu.select.vm.ItemImageVM mItem;

  /**
   * The recycleview Presenter, not SingleTypeAdapter2's, so adapters must pass this type through
   * setVariable.
   */
  @Bindable
  protected com.pelneren.mobile.base.recycleview.Presenter mPresenter;

  /**
   * With no view fields, only the binding component, the root and the observable count are passed
   * up.
   */
  protected ItemHwImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so what changes when an item is set is up to the subclass.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.homework.stu.select.vm.ItemImageVM item);

  @Nullable
  public com.pelneren.mobile.homework.stu.select.vm.ItemImageVM getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter presenter);

  @Nullable
  public com.pelneren.mobile.base.recycleview.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component, like the other overloads without a component argument.
   */
  @NonNull
  public static ItemHwImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHwImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHwImageBinding>inflateInternal(inflater, R.layout.item_hw_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHwImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHwImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attachToRoot mean the caller adds the row to a parent itself.
    return ViewDataBinding.<ItemHwImageBinding>inflateInternal(inflater, R.layout.item_hw_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_hw_image without inflating again.
   */
  public static ItemHwImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHwImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHwImageBinding)bind(component, view, R.layout.item_hw_image);
  }
}

/*
 * Declares the typed handle for the item_header_title layout. It holds an item title model and a
 * second variable of type Object, leaves their setters to the concrete binding, and offers static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads wrap a view that is already inflated. The shorter overloads pass the
 * default component from DataBindingUtil. Each getter returns the last value set, or null before
 * any set.
 */
package com.pelneren.mobile.couponimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.couponimpl.R;

/**
 * The views of item_header_title that its users read, and the variables they set (written from those users).
 */
public abstract class ItemHeaderTitleBinding extends ViewDataBinding {
  /**
   * Bindable gives this field a BR id.
   */
  @Bindable
  protected java.lang.Object mBinding;

  @Bindable
  protected com.pelneren.mobile.couponimpl.viewmodel.ItemHeaderTitle mItem;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; it is passed
   * through unchanged.
   */
  protected ItemHeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBinding(@Nullable java.lang.Object binding);

  @Nullable
  public java.lang.Object getBinding() {
    return mBinding;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.couponimpl.viewmodel.ItemHeaderTitle item);

  @Nullable
  public com.pelneren.mobile.couponimpl.viewmodel.ItemHeaderTitle getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHeaderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemHeaderTitleBinding>inflateInternal(inflater, R.layout.item_header_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container.
    return ViewDataBinding.<ItemHeaderTitleBinding>inflateInternal(inflater, R.layout.item_header_title, null, false, component);
  }

  public static ItemHeaderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding is built for the view.
    return (ItemHeaderTitleBinding)bind(component, view, R.layout.item_header_title);
  }
}

/*
 * Gives typed access to clItem, the one view of item_tea_popularize kept as a field, and declares
 * two bindable variables: an untyped item and a list-adapter presenter. Setters are left to a
 * subclass and getters return the protected fields. Instances come from the inflate and bind
 * factories, which all pass the layout id to ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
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
 * The views of item_tea_popularize that its users read, and the variables they set (written from those users).
 */
public abstract class ItemTeaPopularizeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View clItem;

  /**
   * Typed as Object, so any model can be stored here, and readers of getItem must cast it
   * themselves.
   */
  @Bindable
  protected java.lang.Object mItem;

  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter mPresenter;

  protected ItemTeaPopularizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View clItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ItemTeaPopularizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaPopularizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeaPopularizeBinding>inflateInternal(inflater, R.layout.item_tea_popularize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaPopularizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaPopularizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTeaPopularizeBinding>inflateInternal(inflater, R.layout.item_tea_popularize, null, false, component);
  }

  /**
   * The view must have been inflated from item_tea_popularize, or the cast in the overload below
   * fails.
   */
  public static ItemTeaPopularizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaPopularizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeaPopularizeBinding)bind(component, view, R.layout.item_tea_popularize);
  }
}

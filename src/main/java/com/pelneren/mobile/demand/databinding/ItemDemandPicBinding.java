/*
 * Declares the typed binding for item_demand_pic with two variables: the picture item, and the
 * presenter that handles clicks. The static inflate and bind methods resolve through
 * ViewDataBinding with that layout id. Callers set both variables; item drives the image, while
 * presenter is read only when a click happens.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.R;

/**
 * The views of item_demand_pic that its users read, and the variables they set (written from those users).
 */
public abstract class ItemDemandPicBinding extends ViewDataBinding {
  /**
   * Holds the last item given to setItem; it is null until set.
   */
  @Bindable
  protected com.pelneren.base.demand.publish.PicItemViewModel mItem;

  /**
   * The presenter from SingleTypeAdapter2. While it is null, clicks do nothing.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  protected ItemDemandPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass marks the item dirty, which makes the image load again.
   */
  public abstract void setItem(@Nullable com.pelneren.base.demand.publish.PicItemViewModel item);

  @Nullable
  public com.pelneren.base.demand.publish.PicItemViewModel getItem() {
    return mItem;
  }

  /**
   * The subclass marks the presenter dirty, but the image mask leaves that bit out, so no reload
   * follows.
   */
  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemDemandPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so this behaves like the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDemandPicBinding>inflateInternal(inflater, R.layout.item_demand_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemDemandPicBinding>inflateInternal(inflater, R.layout.item_demand_pic, null, false, component);
  }

  public static ItemDemandPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated from item_demand_pic.
    return (ItemDemandPicBinding)bind(component, view, R.layout.item_demand_pic);
  }
}

/*
 * Declares the binding type for item_service_pic: two ImageViews plus two bindable variables, a
 * presenter from SingleTypeAdapter2 and a ComplaintPicItemViewModel item. The setters are
 * abstract, so a concrete subclass decides how each value reaches the views. The getters only
 * return the stored fields, which stay null until a setter runs. The static inflate and bind
 * methods resolve the layout through ViewDataBinding.inflateInternal and bind with
 * R.layout.item_service_pic, using DataBindingUtil's default component when none is given.
 */
package com.pelneren.mobile.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.me.R;

public abstract class ItemServicePicBinding extends ViewDataBinding {
  /**
   * Filled from the bindings array the subclass passes in, so it is non-null once the constructor
   * returns.
   */
  @NonNull
  public final android.widget.ImageView ivPhoto;

  @NonNull
  public final android.widget.ImageView ivRemove;

  /**
   * Set only through setPresenter in a subclass; getPresenter returns it as is.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  @Bindable
  protected com.pelneren.mobile.me.ComplaintPicItemViewModel mItem;

  /**
   * The two views must come from the same inflated layout as _root. The base class keeps
   * _localFieldCount slots for observed fields.
   */
  protected ItemServicePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPhoto,
      android.widget.ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivRemove = ivRemove;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.me.ComplaintPicItemViewModel item);

  @Nullable
  public com.pelneren.mobile.me.ComplaintPicItemViewModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only gives layout params and the caller adds the returned root
   * view.
   */
  @NonNull
  public static ItemServicePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServicePicBinding>inflateInternal(inflater, com.pelneren.mobile.me.R.layout.item_service_pic, root, attachToRoot, component);
  }

  /**
   * No parent: inflates detached with no layout params from a container.
   */
  @NonNull
  public static ItemServicePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServicePicBinding>inflateInternal(inflater, com.pelneren.mobile.me.R.layout.item_service_pic, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast below only holds if the view was inflated from
   * item_service_pic.
   */
  public static ItemServicePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicePicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServicePicBinding)bind(component, view, com.pelneren.mobile.me.R.layout.item_service_pic);
  }
}

/*
 * Declares the views and variables of the add-picture list item layout, plus static inflate and
 * bind entry points. The item and presenter variables are stored here and read back by their
 * getters. The subclass's setItem and setPresenter also mark the binding dirty. The presenter is
 * the MultiTypeAdapter callback that a tap on the item reaches in the concrete binding.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;

/**
 * The views of item_add_picture that its users read, and the variables they set (written from those users).
 */
public abstract class ItemAddPictureBinding extends ViewDataBinding {
  @NonNull
  public final android.support.constraint.ConstraintLayout clAdd;

  @NonNull
  public final android.view.View vAdd;

  @NonNull
  public final android.view.View vAddClick;

  /**
   * Data object for this row, of any type; null until set.
   */
  @Bindable
  protected java.lang.Object mItem;

  /**
   * Receiver of taps on the item; may be null, in which case taps do nothing.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter mPresenter;

  /**
   * The three views are passed in already found by the subclass and stored as they are.
   */
  protected ItemAddPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.constraint.ConstraintLayout clAdd,
      android.view.View vAdd,
      android.view.View vAddClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.vAdd = vAdd;
    this.vAddClick = vAddClick;
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddPictureBinding>inflateInternal(inflater, R.layout.item_add_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddPictureBinding>inflateInternal(inflater, R.layout.item_add_picture, null, false, component);
  }

  public static ItemAddPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_add_picture, or the cast fails.
    return (ItemAddPictureBinding)bind(component, view, R.layout.item_add_picture);
  }
}

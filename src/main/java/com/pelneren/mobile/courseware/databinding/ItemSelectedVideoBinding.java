/*
 * Typed handle on the item_selected_video layout, exposing its cover and play-icon image views as
 * fields. It holds the item and presenter set through the abstract setters, which
 * ItemSelectedVideoBindingImpl implements. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding with that layout's id, and the getters only return the last
 * values set.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;

/**
 * The views of item_selected_video that its users read, and the variables they set (written from those users).
 */
public abstract class ItemSelectedVideoBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 1 by the subclass constructor. executeBindings never writes to it.
   */
  @NonNull
  public final android.widget.ImageView ivCover;

  /**
   * Filled from slot 2. Like ivCover, it is never written by executeBindings.
   */
  @NonNull
  public final android.widget.ImageView ivPlayIcon;

  /**
   * Holds the item whose total-time field ItemSelectedVideoBindingImpl shows. Null is allowed.
   */
  @Bindable
  protected com.pelneren.mobile.main.classin.model.VideoClassInItemVM mItem;

  @Bindable
  protected com.pelneren.mobile.base.recycleview.Presenter mPresenter;

  /**
   * ivCover and ivPlayIcon are the views the subclass found by id. They are only stored here, in
   * the final public fields.
   */
  protected ItemSelectedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.ImageView ivPlayIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPlayIcon = ivPlayIcon;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.main.classin.model.VideoClassInItemVM item);

  @Nullable
  public com.pelneren.mobile.main.classin.model.VideoClassInItemVM getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter presenter);

  @Nullable
  public com.pelneren.mobile.base.recycleview.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout parameters,
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemSelectedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedVideoBinding>inflateInternal(inflater, R.layout.item_selected_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedVideoBinding>inflateInternal(inflater, R.layout.item_selected_video, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_selected_video, using the default component, and
   * casts the result to this type.
   */
  public static ItemSelectedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectedVideoBinding)bind(component, view, R.layout.item_selected_video);
  }
}

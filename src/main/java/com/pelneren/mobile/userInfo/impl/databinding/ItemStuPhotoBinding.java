/*
 * Typed access to the views and variables of the item_stu_photo layout. It exposes the delete and
 * photo image views, holds the photo view model and the click presenter, and offers static
 * factories that inflate or bind that layout. The setters are abstract, so the concrete subclass
 * decides how a new value schedules a rebind. The getters only return the last value stored in the
 * protected fields.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemStuPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Written by the subclass's setItem; getItem returns it as is, so it is null until a model is
   * set.
   */
  @Bindable
  protected ItemStuPhotoViewModel mItem;

  /**
   * Presenter that receives clicks on the item; it stays null until setPresenter is called.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  protected ItemStuPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivPhoto = ivPhoto;
  }

  public abstract void setItem(@Nullable ItemStuPhotoViewModel item);

  @Nullable
  public ItemStuPhotoViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemStuPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are handed on to inflateInternal
    // with the item_stu_photo layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStuPhotoBinding>inflateInternal(inflater, R.layout.item_stu_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStuPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any view group.
    return ViewDataBinding.<ItemStuPhotoBinding>inflateInternal(inflater, R.layout.item_stu_photo, null, false, component);
  }

  @NonNull
  public static ItemStuPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_stu_photo, the layout id handed to bind, for the cast to this
    // type to hold.
    return (ItemStuPhotoBinding)bind(component, view, R.layout.item_stu_photo);
  }
}

/*
 * Declares the binding for the item_stu_add_photo layout: it exposes the image view ivAddPic and a
 * bindable SingleTypeAdapter2.Presenter, and its static factories inflate or bind that layout and
 * cast the result. Subclasses supply setPresenter, which stores mPresenter for getPresenter to
 * return.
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
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemStuAddPhotoBinding extends ViewDataBinding {
  protected ItemStuAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddPic = ivAddPic;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public static ItemStuAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back on DataBindingUtil's default component and delegate
    // to the deprecated overloads, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStuAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemStuAddPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stu_add_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStuAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStuAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemStuAddPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stu_add_photo, null, false, bindingComponent);
  }

  @NonNull
  public static ItemStuAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStuAddPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view; it expects a view inflated from item_stu_add_photo.
    return (ItemStuAddPhotoBinding)bind(bindingComponent, view, R.layout.item_stu_add_photo);
  }
}

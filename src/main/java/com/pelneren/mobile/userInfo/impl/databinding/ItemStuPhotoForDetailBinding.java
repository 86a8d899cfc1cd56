/*
 * Typed access to the item_stu_photo_for_detail layout. It exposes the background and lock
 * containers, the lock icon and its background, and the photo view, and holds the photo view
 * model. The static inflate and bind overloads all resolve to that layout id, and those without a
 * component argument use the default one. setItem is left to the subclass, which turns a new model
 * into a scheduled rebind.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel;

public abstract class ItemStuPhotoForDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final RelativeLayout flLock;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivLockBg;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected ItemStuPhotoViewModel mItem;

  /**
   * The views arrive already located from the layout and are kept final for the lifetime of the
   * binding.
   */
  protected ItemStuPhotoForDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBg, RelativeLayout flLock, ImageView ivLock, ImageView ivLockBg,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.flLock = flLock;
    this.ivLock = ivLock;
    this.ivLockBg = ivLockBg;
    this.ivPhoto = ivPhoto;
  }

  public abstract void setItem(@Nullable ItemStuPhotoViewModel item);

  @Nullable
  public ItemStuPhotoViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStuPhotoForDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuPhotoForDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented inflate paths end here, handing the layout id and the component to
    // inflateInternal, which returns the typed binding.
    return ViewDataBinding.<ItemStuPhotoForDetailBinding>inflateInternal(inflater, R.layout.item_stu_photo_for_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStuPhotoForDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuPhotoForDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached.
    return ViewDataBinding.<ItemStuPhotoForDetailBinding>inflateInternal(inflater, R.layout.item_stu_photo_for_detail, null, false, component);
  }

  @NonNull
  public static ItemStuPhotoForDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuPhotoForDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_stu_photo_for_detail, the layout id handed to bind, for the
    // cast to hold.
    return (ItemStuPhotoForDetailBinding)bind(component, view, R.layout.item_stu_photo_for_detail);
  }
}

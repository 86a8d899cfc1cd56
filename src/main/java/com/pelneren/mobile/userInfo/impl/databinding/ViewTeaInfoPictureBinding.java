/*
 * Exposes the two parts of view_tea_info_picture that callers use: llAdd, the binding of the
 * included add-picture button, and rvImg, the image list. The class declares no variables, so
 * callers only read these fields. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.view_tea_info_picture, and uses the default binding
 * component when none is given.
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
 * The views of view_tea_info_picture that its users read, and the variables they set (written from those users).
 */
public abstract class ViewTeaInfoPictureBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view. Reach the button's views through its fields or
   * getRoot().
   */
  @NonNull
  public final com.pelneren.mobile.base.databinding.LayoutAddPicBtnBinding llAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImg;

  protected ViewTeaInfoPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.base.databinding.LayoutAddPicBtnBinding llAdd,
      androidx.recyclerview.widget.RecyclerView rvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.rvImg = rvImg;
  }

  @NonNull
  public static ViewTeaInfoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeaInfoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTeaInfoPictureBinding>inflateInternal(inflater, R.layout.view_tea_info_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTeaInfoPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeaInfoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return ViewDataBinding.<ViewTeaInfoPictureBinding>inflateInternal(inflater, R.layout.view_tea_info_picture, null, false, component);
  }

  public static ViewTeaInfoPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeaInfoPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of view_tea_info_picture.
    return (ViewTeaInfoPictureBinding)bind(component, view, R.layout.view_tea_info_picture);
  }
}

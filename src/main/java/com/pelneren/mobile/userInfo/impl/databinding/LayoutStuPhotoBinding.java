/*
 * Declares the typed handle for the layout_stu_photo layout: eight view references for the photo
 * section and one StudentDetailViewModel variable. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id, so the object handed back is
 * the concrete subclass for the layout. That subclass implements setModel, storing the model and
 * scheduling a rebind.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel;
import com.obvovik.lib.uikit.DashLineView;

public abstract class LayoutStuPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCt;

  @NonNull
  public final DashLineView dash;

  @NonNull
  public final View photoDivider;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvSeePhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Written by the concrete setModel and read back by getModel; it may be null until a model is
   * set.
   */
  @Bindable
  protected StudentDetailViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * arrive already looked up and cast by the subclass.
   */
  protected LayoutStuPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCt, DashLineView dash, View photoDivider, RecyclerView rvPhoto,
      TextView tvSeePhoto, TextView tvTitle, View vLeft, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCt = clCt;
    this.dash = dash;
    this.photoDivider = photoDivider;
    this.rvPhoto = rvPhoto;
    this.tvSeePhoto = tvSeePhoto;
    this.tvTitle = tvTitle;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  /**
   * Implementations are expected to store the model, mark it changed and request a rebind rather
   * than update views directly.
   */
  public abstract void setModel(@Nullable StudentDetailViewModel model);

  @Nullable
  public StudentDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutStuPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component, so callers without a custom binding component
    // use this overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStuPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout parameters and the new root is
    // not added to it.
    return ViewDataBinding.<LayoutStuPhotoBinding>inflateInternal(inflater, R.layout.layout_stu_photo, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutStuPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStuPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutStuPhotoBinding>inflateInternal(inflater, R.layout.layout_stu_photo, null, false, component);
  }

  public static LayoutStuPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStuPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_stu_photo inflation; the result is cast to this type.
    return (LayoutStuPhotoBinding)bind(component, view, R.layout.layout_stu_photo);
  }
}

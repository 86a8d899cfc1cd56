/*
 * Provides the data binding for the layout_live_tea_pics layout, which includes
 * layout_upload_pic_rec twice and has one bindable Integer, figurePicMin. Each include gets its
 * own LayoutUploadPicRecBinding, so each has separate state. setFigurePicMin is abstract, and
 * getFigurePicMin returns the stored value, null until it is set. The inflate and bind overloads
 * resolve to inflateInternal or bind with R.layout.layout_live_tea_pics, using the default
 * component when none is given.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.R;

public abstract class LayoutLiveTeaPicsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutUploadPicRecBinding lFigurePic;

  @NonNull
  public final LayoutUploadPicRecBinding lHonorPic;

  @Bindable
  protected Integer mFigurePicMin;

  protected LayoutLiveTeaPicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutUploadPicRecBinding lFigurePic, LayoutUploadPicRecBinding lHonorPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lFigurePic = lFigurePic;
    this.lHonorPic = lHonorPic;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setFigurePicMin(@Nullable Integer figurePicMin);

  @Nullable
  public Integer getFigurePicMin() {
    return mFigurePicMin;
  }

  @NonNull
  public static LayoutLiveTeaPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveTeaPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight to inflateInternal, and null is allowed.
    return ViewDataBinding.<LayoutLiveTeaPicsBinding>inflateInternal(inflater, R.layout.layout_live_tea_pics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveTeaPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveTeaPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached.
    return ViewDataBinding.<LayoutLiveTeaPicsBinding>inflateInternal(inflater, R.layout.layout_live_tea_pics, null, false, component);
  }

  public static LayoutLiveTeaPicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveTeaPicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_live_tea_pics.
    return (LayoutLiveTeaPicsBinding)bind(component, view, R.layout.layout_live_tea_pics);
  }
}

package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

/**
 * The views of page_im_view_img that its users read, and the variables they set (written from those users).
 */
public abstract class PageImViewImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flImage;

  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView skvLoading;

  protected PageImViewImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flImage,
      com.github.ybq.android.spinkit.SpinKitView skvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.skvLoading = skvLoading;
  }

  @NonNull
  public static PageImViewImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageImViewImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageImViewImgBinding>inflateInternal(inflater, R.layout.page_im_view_img, root, attachToRoot, component);
  }

  @NonNull
  public static PageImViewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageImViewImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageImViewImgBinding>inflateInternal(inflater, R.layout.page_im_view_img, null, false, component);
  }

  public static PageImViewImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageImViewImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageImViewImgBinding)bind(component, view, R.layout.page_im_view_img);
  }
}

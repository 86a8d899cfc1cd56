/*
 * Gives typed access to the four views of the rts_pic_zoom layout that carry ids: two image
 * buttons, a relative layout and a pager. That access is built either by inflating the layout or
 * by binding a view that was already inflated. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to the overload that takes one.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

/**
 * The views of rts_pic_zoom that its users read, and the variables they set (written from those users).
 */
public abstract class RtsPicZoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnCloseDialog;

  @NonNull
  public final android.widget.ImageButton btnOk;

  @NonNull
  public final android.widget.RelativeLayout rlTip;

  @NonNull
  public final com.obvovik.lib.uikit.ViewPagerFixed viewPagerImage;

  /**
   * Receives the views a subclass has already found; the fields are final, so they stay fixed for
   * the life of the binding.
   */
  protected RtsPicZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnCloseDialog,
      android.widget.ImageButton btnOk,
      android.widget.RelativeLayout rlTip,
      com.obvovik.lib.uikit.ViewPagerFixed viewPagerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDialog = btnCloseDialog;
    this.btnOk = btnOk;
    this.rlTip = rlTip;
    this.viewPagerImage = viewPagerImage;
  }

  @NonNull
  public static RtsPicZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether the inflated view is added to root follows attachToRoot; a non-null root still
    // supplies layout parameters when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsPicZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RtsPicZoomBinding>inflateInternal(inflater, R.layout.rts_pic_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static RtsPicZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsPicZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<RtsPicZoomBinding>inflateInternal(inflater, R.layout.rts_pic_zoom, null, false, component);
  }

  public static RtsPicZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsPicZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for the rts_pic_zoom layout on the given view, and the base result
    // is cast to this type.
    return (RtsPicZoomBinding)bind(component, view, R.layout.rts_pic_zoom);
  }
}

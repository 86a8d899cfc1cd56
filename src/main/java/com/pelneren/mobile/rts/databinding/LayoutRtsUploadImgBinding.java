/*
 * Lets callers inflate layout_tea... no, layout_rts_upload_img, or attach to a view already
 * inflated from it, and get back a typed binding. The inflate overloads without a component pass
 * the default binding component on to the deprecated overloads. Those overloads hand the layout id
 * to ViewDataBinding.inflateInternal, and bind goes the same way through the inherited bind. No
 * views or variables are declared here, so the binding returned carries only its root.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;

/**
 * The views of layout_rts_upload_img that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutRtsUploadImgBinding extends ViewDataBinding {
  /**
   * The local field count is passed on to ViewDataBinding, which sizes its set of observed fields
   * from it.
   */
  protected LayoutRtsUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRtsUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot true has no parent to attach to, so the root is then left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRtsUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRtsUploadImgBinding>inflateInternal(inflater, R.layout.layout_rts_upload_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRtsUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRtsUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root belongs to no view
    // group.
    return ViewDataBinding.<LayoutRtsUploadImgBinding>inflateInternal(inflater, R.layout.layout_rts_upload_img, null, false, component);
  }

  public static LayoutRtsUploadImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRtsUploadImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_rts_upload_img; any other layout gives a
    // binding of a different class.
    return (LayoutRtsUploadImgBinding)bind(component, view, R.layout.layout_rts_upload_img);
  }
}

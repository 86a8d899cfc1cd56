/*
 * Exposes the one view of layout_upload_pic_rec that callers work with, an UploadImgRecLayout, and
 * the static methods that inflate the layout or bind an inflated view. No variables are declared,
 * so callers drive that view directly. The overloads without a component fall through to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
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

/**
 * The views of layout_upload_pic_rec that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutUploadPicRecBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found by id upload_img_rec, and held for the
   * binding's lifetime.
   */
  @NonNull
  public final com.pelneren.mobile.opencreate.view.UploadImgRecLayout uploadImgRec;

  protected LayoutUploadPicRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.opencreate.view.UploadImgRecLayout uploadImgRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadImgRec = uploadImgRec;
  }

  @NonNull
  public static LayoutUploadPicRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadPicRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, the caller's root and attachToRoot to the binding runtime, which
    // inflates the layout and builds the concrete binding.
    return ViewDataBinding.<LayoutUploadPicRecBinding>inflateInternal(inflater, R.layout.layout_upload_pic_rec, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadPicRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadPicRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<LayoutUploadPicRecBinding>inflateInternal(inflater, R.layout.layout_upload_pic_rec, null, false, component);
  }

  public static LayoutUploadPicRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadPicRecBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.layout_upload_pic_rec on the given view and casts it to
    // this type.
    return (LayoutUploadPicRecBinding)bind(component, view, R.layout.layout_upload_pic_rec);
  }
}

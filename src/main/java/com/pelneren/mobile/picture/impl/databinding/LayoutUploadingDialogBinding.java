/*
 * Holds typed references to the uploading dialog's views, a spinner and two text views. It creates
 * the binding either by inflating R.layout.layout_uploading_dialog or over a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its component-taking twin, so both routes reach ViewDataBinding through one call.
 */
package com.pelneren.mobile.picture.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelneren.mobile.picture.impl.R;

public abstract class LayoutUploadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView loadingView;

  @NonNull
  public final TextView tvUploading;

  @NonNull
  public final TextView tvUploadingTip;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the binding tracks; the three
   * views arrive already found and cast.
   */
  protected LayoutUploadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView loadingView, TextView tvUploading, TextView tvUploadingTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.tvUploading = tvUploading;
    this.tvUploadingTip = tvUploadingTip;
  }

  @NonNull
  public static LayoutUploadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadingDialogBinding>inflateInternal(inflater, R.layout.layout_uploading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a window or view tree itself.
    return ViewDataBinding.<LayoutUploadingDialogBinding>inflateInternal(inflater, R.layout.layout_uploading_dialog, null, false, component);
  }

  public static LayoutUploadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here: the binding is built over a view already inflated from
    // layout_uploading_dialog, and the cast assumes that layout id yields this binding type.
    return (LayoutUploadingDialogBinding)bind(component, view, R.layout.layout_uploading_dialog);
  }
}

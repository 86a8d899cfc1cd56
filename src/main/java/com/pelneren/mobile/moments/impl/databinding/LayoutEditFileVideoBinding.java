/*
 * Typed handle for layout_edit_file_video. An EditFileBoxView and an ImageView are public final
 * fields, fixed once in the constructor. A VideoMediaFileViewModel sits in a protected field that
 * only a subclass's setViewModel writes; getViewModel just reads it back. The static inflate and
 * bind methods defer to ViewDataBinding with this layout's resource id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.moments.impl.R;

/**
 * Abstract: callers get a concrete instance for this layout from inflate or bind.
 */
public abstract class LayoutEditFileVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.pelneren.mobile.moments.impl.view.EditFileBoxView ebvBox;

  @NonNull
  public final android.widget.ImageView video;

  @Bindable
  protected com.pelneren.mobile.moments.impl.viewmodel.publishcontent.VideoMediaFileViewModel mViewModel;

  protected LayoutEditFileVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.moments.impl.view.EditFileBoxView ebvBox,
      android.widget.ImageView video) {
    // _localFieldCount sizes the library's table of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ebvBox = ebvBox;
    this.video = video;
  }

  /**
   * Abstract so the subclass can store the model and decide what rebind it triggers.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.moments.impl.viewmodel.publishcontent.VideoMediaFileViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.moments.impl.viewmodel.publishcontent.VideoMediaFileViewModel getViewModel() {
    // Null until setViewModel runs, and again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static LayoutEditFileVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditFileVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutEditFileVideoBinding>inflateInternal(inflater, com.pelneren.mobile.moments.impl.R.layout.layout_edit_file_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditFileVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditFileVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated detached, without a parent's layout params.
    return ViewDataBinding.<LayoutEditFileVideoBinding>inflateInternal(inflater, com.pelneren.mobile.moments.impl.R.layout.layout_edit_file_video, null, false, component);
  }

  public static LayoutEditFileVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditFileVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout, returns its binding instead of inflating anew.
    return (LayoutEditFileVideoBinding)bind(component, view, com.pelneren.mobile.moments.impl.R.layout.layout_edit_file_video);
  }
}

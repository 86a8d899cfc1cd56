/*
 * Typed handle for layout_edit_file_picture. Its only exposed view is the RecyclerView rvPictures,
 * and it declares no variables. The static inflate and bind methods resolve through
 * ViewDataBinding with this layout's resource id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.moments.impl.databinding;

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
 * The views of layout_edit_file_picture that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutEditFilePictureBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPictures;

  protected LayoutEditFilePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPictures) {
    // _localFieldCount sizes the library's table of watched observables; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPictures = rvPictures;
  }

  @NonNull
  public static LayoutEditFilePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditFilePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutEditFilePictureBinding>inflateInternal(inflater, R.layout.layout_edit_file_picture, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditFilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditFilePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the view is not attached and gets no layout params from one.
    return ViewDataBinding.<LayoutEditFilePictureBinding>inflateInternal(inflater, R.layout.layout_edit_file_picture, null, false, component);
  }

  public static LayoutEditFilePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditFilePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating again.
    return (LayoutEditFilePictureBinding)bind(component, view, R.layout.layout_edit_file_picture);
  }
}

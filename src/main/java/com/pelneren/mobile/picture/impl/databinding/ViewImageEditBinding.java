/*
 * Declares the binding for the image edit layout: a canvas FrameLayout, the binding of an included
 * toolbar layout, and an ImageEditViewModel variable. The static inflate and bind overloads all
 * end in ViewDataBinding calls with R.layout.view_image_edit, and those without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract; ViewImageEditBindingImpl stores
 * the model and passes it on to the toolbar binding.
 */
package com.pelneren.mobile.picture.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.picture.impl.R;
import com.pelneren.mobile.picture.impl.edit.viewmodel.ImageEditViewModel;

public abstract class ViewImageEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCanvas;

  /**
   * This is a nested binding, not a plain view, so the toolbar's own views and view model are
   * reached through it.
   */
  @NonNull
  public final LayoutEditImgToolbarBinding lEditImgToolbar;

  @Bindable
  protected ImageEditViewModel mViewModel;

  protected ViewImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCanvas, LayoutEditImgToolbarBinding lEditImgToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.lEditImgToolbar = lEditImgToolbar;
  }

  public abstract void setViewModel(@Nullable ImageEditViewModel viewModel);

  @Nullable
  public ImageEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewImageEditBinding>inflateInternal(inflater, R.layout.view_image_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back unattached for the caller to
    // place.
    return ViewDataBinding.<ViewImageEditBinding>inflateInternal(inflater, R.layout.view_image_edit, null, false, component);
  }

  public static ViewImageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewImageEditBinding)bind(component, view, R.layout.view_image_edit);
  }
}

/*
 * Declares the typed handle for layout_ppt_transform_suspension. It holds three views found by id
 * as final fields, plus one view-model slot whose setter is left to the concrete subclass. Callers
 * get an instance from an inflate overload, or wrap an existing view with bind. Each short
 * overload adds DataBindingUtil's default component and forwards to a longer one, which hands this
 * layout's id to ViewDataBinding's inflateInternal or bind.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;

/**
 * The views of layout_ppt_transform_suspension that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutPptTransformSuspensionBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the view array and final, so these stay the same views for
   * the binding's whole lifetime.
   */
  @NonNull
  public final android.widget.FrameLayout flSuspension;

  @NonNull
  public final android.widget.TextView tvCheck;

  @NonNull
  public final android.widget.TextView tvClose;

  @Bindable
  protected com.pelneren.mobile.main.upload.ppt.PptTransformSuspensionViewModel mViewModel;

  protected LayoutPptTransformSuspensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flSuspension,
      android.widget.TextView tvCheck,
      android.widget.TextView tvClose) {
    // _localFieldCount is the number of observable slots the base class keeps listeners for; the
    // subclass passes 1, for the view model's count.
    super(_bindingComponent, _root, _localFieldCount);
    this.flSuspension = flSuspension;
    this.tvCheck = tvCheck;
    this.tvClose = tvClose;
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.main.upload.ppt.PptTransformSuspensionViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.main.upload.ppt.PptTransformSuspensionViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, which is null before any call or after null
    // was set.
    return mViewModel;
  }

  @NonNull
  public static LayoutPptTransformSuspensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters come from there rather than from a
    // per-call component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPptTransformSuspensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPptTransformSuspensionBinding>inflateInternal(inflater, R.layout.layout_ppt_transform_suspension, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPptTransformSuspensionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPptTransformSuspensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPptTransformSuspensionBinding>inflateInternal(inflater, R.layout.layout_ppt_transform_suspension, null, false, component);
  }

  /**
   * The view should be the root of a layout_ppt_transform_suspension hierarchy, because this
   * layout's id decides which binding is built for it.
   */
  public static LayoutPptTransformSuspensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPptTransformSuspensionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPptTransformSuspensionBinding)bind(component, view, R.layout.layout_ppt_transform_suspension);
  }
}

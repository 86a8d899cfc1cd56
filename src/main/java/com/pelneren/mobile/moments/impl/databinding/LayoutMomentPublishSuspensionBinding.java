/*
 * Typed handle for layout_moment_publish_suspension, exposing five views as public final fields: a
 * FrameLayout, the LinearLayout llUploading, two TextViews and the ViewSwitcher vsStatus. The
 * views are fixed once in the constructor. A MomentPublishSuspensionViewModel sits in a protected
 * @Bindable field that only a subclass's setViewModel writes, and getViewModel reads it back. The
 * static inflate and bind methods reach ViewDataBinding with this layout's resource id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * The views of layout_moment_publish_suspension that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutMomentPublishSuspensionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flSuspension;

  @NonNull
  public final android.widget.LinearLayout llUploading;

  @NonNull
  public final android.widget.TextView tvCheck;

  @NonNull
  public final android.widget.TextView tvClose;

  /**
   * A ViewSwitcher holds at most two children and shows one at a time.
   */
  @NonNull
  public final android.widget.ViewSwitcher vsStatus;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected com.pelneren.mobile.moments.impl.view.MomentPublishSuspensionViewModel mViewModel;

  protected LayoutMomentPublishSuspensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flSuspension,
      android.widget.LinearLayout llUploading,
      android.widget.TextView tvCheck,
      android.widget.TextView tvClose,
      android.widget.ViewSwitcher vsStatus) {
    // _localFieldCount sizes the library's table of watched observables for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flSuspension = flSuspension;
    this.llUploading = llUploading;
    this.tvCheck = tvCheck;
    this.tvClose = tvClose;
    this.vsStatus = vsStatus;
  }

  /**
   * Abstract: the store and any rebind it triggers belong to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.moments.impl.view.MomentPublishSuspensionViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.moments.impl.view.MomentPublishSuspensionViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was given.
    return mViewModel;
  }

  @NonNull
  public static LayoutMomentPublishSuspensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentPublishSuspensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutMomentPublishSuspensionBinding>inflateInternal(inflater, R.layout.layout_moment_publish_suspension, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMomentPublishSuspensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentPublishSuspensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without layout params from a
    // parent.
    return ViewDataBinding.<LayoutMomentPublishSuspensionBinding>inflateInternal(inflater, R.layout.layout_moment_publish_suspension, null, false, component);
  }

  public static LayoutMomentPublishSuspensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMomentPublishSuspensionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutMomentPublishSuspensionBinding)bind(component, view, R.layout.layout_moment_publish_suspension);
  }
}

/*
 * Gives code typed access to the two FrameLayouts of activity_home_work_image_edit through final
 * fields that the subclass constructor assigns, and builds bindings through static factories. The
 * two- and three-argument inflate forms delegate to deprecated forms that name the layout id
 * explicitly. bind goes through the mapper-backed ViewDataBinding.bind, so the concrete type
 * returned depends on the registered mapper.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;

/**
 * The views of activity_home_work_image_edit that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityHomeWorkImageEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flEdit;

  @NonNull
  public final android.widget.FrameLayout flPen;

  /**
   * The views arrive already cast by the subclass, which found them in one pass over the tree.
   */
  protected ActivityHomeWorkImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flEdit,
      android.widget.FrameLayout flPen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEdit = flEdit;
    this.flPen = flPen;
  }

  @NonNull
  public static ActivityHomeWorkImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeWorkImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeWorkImageEditBinding>inflateInternal(inflater, R.layout.activity_home_work_image_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeWorkImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeWorkImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root is left unattached for the caller to place.
    return ViewDataBinding.<ActivityHomeWorkImageEditBinding>inflateInternal(inflater, R.layout.activity_home_work_image_edit, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout, such as one found inside a parent.
   */
  public static ActivityHomeWorkImageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeWorkImageEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeWorkImageEditBinding)bind(component, view, R.layout.activity_home_work_image_edit);
  }
}

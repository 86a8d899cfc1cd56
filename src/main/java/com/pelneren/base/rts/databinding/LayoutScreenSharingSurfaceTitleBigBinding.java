/*
 * Declares the binding for layout_screen_sharing_surface_title_big, which exposes a single
 * TextView. The static inflate and bind overloads all resolve to
 * R.layout.layout_screen_sharing_surface_title_big through ViewDataBinding, which builds the
 * concrete subclass for that layout. This binding has no variables of its own.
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
 * The views of layout_screen_sharing_surface_title_big that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutScreenSharingSurfaceTitleBigBinding extends ViewDataBinding {
  /**
   * Found by its id, tv_change_size, and set once by the constructor.
   */
  @NonNull
  public final android.widget.TextView tvChangeSize;

  /**
   * The subclass passes 0 for _localFieldCount, as it watches no observable objects.
   */
  protected LayoutScreenSharingSurfaceTitleBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvChangeSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeSize = tvChangeSize;
  }

  @NonNull
  public static LayoutScreenSharingSurfaceTitleBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScreenSharingSurfaceTitleBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views are added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutScreenSharingSurfaceTitleBigBinding>inflateInternal(inflater, R.layout.layout_screen_sharing_surface_title_big, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScreenSharingSurfaceTitleBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScreenSharingSurfaceTitleBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<LayoutScreenSharingSurfaceTitleBigBinding>inflateInternal(inflater, R.layout.layout_screen_sharing_surface_title_big, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static LayoutScreenSharingSurfaceTitleBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScreenSharingSurfaceTitleBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutScreenSharingSurfaceTitleBigBinding)bind(component, view, R.layout.layout_screen_sharing_surface_title_big);
  }
}

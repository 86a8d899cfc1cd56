/*
 * Declares the binding for layout_screen_sharing_surface: a frame found by id, and the binding of
 * an included title layout. The static inflate and bind overloads all resolve to
 * R.layout.layout_screen_sharing_surface through ViewDataBinding, which builds the concrete
 * subclass. The fields are final and set once in the constructor.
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
 * The views of layout_screen_sharing_surface that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutScreenSharingSurfaceBinding extends ViewDataBinding {
  /**
   * An included binding rather than a view; its text view is reached as titleBig.tvChangeSize.
   */
  @NonNull
  public final com.pelneren.base.rts.databinding.LayoutScreenSharingSurfaceTitleBigBinding titleBig;

  /**
   * A plain FrameLayout found by its id, flScreenSharing.
   */
  @NonNull
  public final android.widget.FrameLayout flScreenSharing;

  /**
   * The parameters come as frame first, then title, unlike the order of the field declarations
   * above; the subclass passes slot 1 and then slot 2 to match.
   */
  protected LayoutScreenSharingSurfaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flScreenSharing,
      com.pelneren.base.rts.databinding.LayoutScreenSharingSurfaceTitleBigBinding titleBig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flScreenSharing = flScreenSharing;
    this.titleBig = titleBig;
  }

  @NonNull
  public static LayoutScreenSharingSurfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component that DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScreenSharingSurfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutScreenSharingSurfaceBinding>inflateInternal(inflater, R.layout.layout_screen_sharing_surface, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScreenSharingSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScreenSharingSurfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached and no container layout parameters are applied.
    return ViewDataBinding.<LayoutScreenSharingSurfaceBinding>inflateInternal(inflater, R.layout.layout_screen_sharing_surface, null, false, component);
  }

  /**
   * The view must be the root of a layout_screen_sharing_surface inflation.
   */
  public static LayoutScreenSharingSurfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScreenSharingSurfaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutScreenSharingSurfaceBinding)bind(component, view, R.layout.layout_screen_sharing_surface);
  }
}

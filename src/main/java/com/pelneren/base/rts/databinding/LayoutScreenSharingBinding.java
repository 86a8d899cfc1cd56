/*
 * Declares the binding for layout_screen_sharing: two included surface bindings, plus one bindable
 * boolean, showFlow, kept in this class. The setter is abstract, so the subclass can store the
 * value, mark itself dirty and notify observers, while getShowFlow just reads the stored field.
 * The static inflate and bind overloads all resolve to R.layout.layout_screen_sharing through
 * ViewDataBinding, which builds the concrete subclass.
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
 * The views of layout_screen_sharing that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutScreenSharingBinding extends ViewDataBinding {
  /**
   * A whole surface binding rather than a view, so callers reach its views through it, as
   * lScreenSharingBig.flScreenSharing.
   */
  @NonNull
  public final LayoutScreenSharingSurfaceBinding lScreenSharingBig;

  /**
   * Uses the same surface binding type as lScreenSharingBig; only its slot in the mapping tells
   * the two apart.
   */
  @NonNull
  public final LayoutScreenSharingSurfaceBinding lScreenSharingSmall;

  @Bindable
  protected boolean mShowFlow;

  protected LayoutScreenSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutScreenSharingSurfaceBinding lScreenSharingBig,
      LayoutScreenSharingSurfaceBinding lScreenSharingSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lScreenSharingBig = lScreenSharingBig;
    this.lScreenSharingSmall = lScreenSharingSmall;
  }

  /**
   * The subclass must store the value in mShowFlow for getShowFlow to return it.
   */
  public abstract void setShowFlow(boolean showFlow);

  public boolean getShowFlow() {
    return mShowFlow;
  }

  @NonNull
  public static LayoutScreenSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScreenSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the views stay detached.
    return ViewDataBinding.<LayoutScreenSharingBinding>inflateInternal(inflater, R.layout.layout_screen_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScreenSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScreenSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the top-level views get no container layout parameters.
    return ViewDataBinding.<LayoutScreenSharingBinding>inflateInternal(inflater, R.layout.layout_screen_sharing, null, false, component);
  }

  public static LayoutScreenSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScreenSharingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the returned binding is cast to this type.
    return (LayoutScreenSharingBinding)bind(component, view, R.layout.layout_screen_sharing);
  }
}

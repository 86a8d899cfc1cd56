/*
 * Gives typed access to layout_preview_bottom_bar. Its only exposed view is the RecyclerView rv,
 * and it has no variables to set. The shorter inflate and bind overloads pass DataBindingUtil's
 * default component. The deprecated overloads that take a component hand the layout id to
 * ViewDataBinding's inflateInternal or bind, which build the binding for this layout.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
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
 * Instances come only from the static inflate and bind methods below, which select the binding by
 * this layout's id.
 */
public abstract class LayoutPreviewBottomBarBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so it refers to the same RecyclerView for as long as
   * the binding lives.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected LayoutPreviewBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static LayoutPreviewBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component instead of one supplied per call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreviewBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPreviewBottomBarBinding>inflateInternal(inflater, com.pelneren.mobile.courseware.R.layout.layout_preview_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreviewBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreviewBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPreviewBottomBarBinding>inflateInternal(inflater, com.pelneren.mobile.courseware.R.layout.layout_preview_bottom_bar, null, false, component);
  }

  /**
   * The view should be the root of an inflated layout_preview_bottom_bar, since that layout id
   * picks the binding built for it.
   */
  public static LayoutPreviewBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreviewBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPreviewBottomBarBinding)bind(component, view, com.pelneren.mobile.courseware.R.layout.layout_preview_bottom_bar);
  }
}

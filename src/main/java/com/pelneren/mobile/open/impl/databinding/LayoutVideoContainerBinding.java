/*
 * Wraps the video container layout and exposes a single frame layout through which callers reach
 * the container. The inflate overloads create a new tree from the layout resource, and the bind
 * overloads attach to an existing one. The forms without a component argument use
 * DataBindingUtil's default component.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

public abstract class LayoutVideoContainerBinding extends ViewDataBinding {
  /**
   * This is the binding's only child reference, and it is final, so it points at one view for the
   * binding's lifetime.
   */
  @NonNull
  public final FrameLayout fmContainer;

  protected LayoutVideoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmContainer = fmContainer;
  }

  @NonNull
  public static LayoutVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot with a null root would have no parent to attach to, so a
    // parent is needed for attachment.
    return ViewDataBinding.<LayoutVideoContainerBinding>inflateInternal(inflater, R.layout.layout_video_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: root is null and attachToRoot is false.
    return ViewDataBinding.<LayoutVideoContainerBinding>inflateInternal(inflater, R.layout.layout_video_container, null, false, component);
  }

  public static LayoutVideoContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new tree.
    return (LayoutVideoContainerBinding)bind(component, view, R.layout.layout_video_container);
  }
}

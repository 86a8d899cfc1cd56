/*
 * Gives typed inflation of layout_video_view, or binding of a view already inflated from it. Calls
 * without a component supply the default component and forward to the deprecated overloads. Those
 * hand the layout id to ViewDataBinding.inflateInternal or to the inherited bind. No views or
 * variables are declared, so the returned binding has only its root.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;

/**
 * The views of layout_video_view that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutVideoViewBinding extends ViewDataBinding {
  /**
   * The local field count tells ViewDataBinding how many observable slots the subclass uses.
   */
  protected LayoutVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot true cannot attach, so the root is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoViewBinding>inflateInternal(inflater, R.layout.layout_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the new root is not in any view group.
    return ViewDataBinding.<LayoutVideoViewBinding>inflateInternal(inflater, R.layout.layout_video_view, null, false, component);
  }

  public static LayoutVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from layout_video_view; a view from another layout binds to
    // another class.
    return (LayoutVideoViewBinding)bind(component, view, R.layout.layout_video_view);
  }
}

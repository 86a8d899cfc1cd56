/*
 * Gives typed access to layout_tea_control_view, either by inflating it or by binding a view
 * already inflated from it. The overloads without a component fill in the default component and
 * delegate to the deprecated ones. Those pass the layout id to ViewDataBinding.inflateInternal or
 * to the inherited bind. No views or variables are declared, so the result only holds the root.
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
 * The views of layout_tea_control_view that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutTeaControlViewBinding extends ViewDataBinding {
  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass may
   * register.
   */
  protected LayoutTeaControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTeaControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a null root with attachToRoot true gives an unattached root, since there is nothing
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeaControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeaControlViewBinding>inflateInternal(inflater, R.layout.layout_tea_control_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeaControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeaControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller must add it to a view
    // group.
    return ViewDataBinding.<LayoutTeaControlViewBinding>inflateInternal(inflater, R.layout.layout_tea_control_view, null, false, component);
  }

  public static LayoutTeaControlViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeaControlViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is layout_tea_control_view; a view from another
    // layout yields another binding class.
    return (LayoutTeaControlViewBinding)bind(component, view, R.layout.layout_tea_control_view);
  }
}

/*
 * Exposes the single tvAddAddress view of view_live_course_goto_add_address, plus the static
 * inflate and bind methods that create the binding. Each path ends in a library call given this
 * layout's id, which returns the binding for it. The overloads without a component pass the
 * default component from DataBindingUtil.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of view_live_course_goto_add_address that its users read, and the variables they set (written from those users).
 */
public abstract class ViewLiveCourseGotoAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddAddress;

  protected ViewLiveCourseGotoAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddAddress = tvAddAddress;
  }

  @NonNull
  public static ViewLiveCourseGotoAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveCourseGotoAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root as well as being returned in the
    // binding.
    return ViewDataBinding.<ViewLiveCourseGotoAddAddressBinding>inflateInternal(inflater, R.layout.view_live_course_goto_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveCourseGotoAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveCourseGotoAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attach, giving a tree that no container owns.
    return ViewDataBinding.<ViewLiveCourseGotoAddAddressBinding>inflateInternal(inflater, R.layout.view_live_course_goto_add_address, null, false, component);
  }

  public static ViewLiveCourseGotoAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveCourseGotoAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLiveCourseGotoAddAddressBinding)bind(component, view, R.layout.view_live_course_goto_add_address);
  }
}

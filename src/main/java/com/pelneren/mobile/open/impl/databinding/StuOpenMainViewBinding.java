/*
 * Exposes the single id view of stu_open_main_view, the ViewPager vp, and the static ways to
 * inflate that layout or bind to a root inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding.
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
 * The views of stu_open_main_view that its users read, and the variables they set (written from those users).
 */
public abstract class StuOpenMainViewBinding extends ViewDataBinding {
  /**
   * Non-null and set once in the constructor; it is the only view this layout exposes by id.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  protected StuOpenMainViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
  }

  @NonNull
  public static StuOpenMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuOpenMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only lends its layout params.
    return ViewDataBinding.<StuOpenMainViewBinding>inflateInternal(inflater, R.layout.stu_open_main_view, root, attachToRoot, component);
  }

  @NonNull
  public static StuOpenMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuOpenMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StuOpenMainViewBinding>inflateInternal(inflater, R.layout.stu_open_main_view, null, false, component);
  }

  /**
   * view must be a root inflated from stu_open_main_view.
   */
  public static StuOpenMainViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StuOpenMainViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (StuOpenMainViewBinding)bind(component, view, R.layout.stu_open_main_view);
  }
}

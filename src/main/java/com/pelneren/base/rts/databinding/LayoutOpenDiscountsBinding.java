/*
 * Exposes two views of layout_open_discounts, a FrameLayout and a TextView, as final fields filled
 * by the protected constructor. Instances come from inflating that layout or from binding a view
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated ones, which pass the layout id to ViewDataBinding.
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
 * The views of layout_open_discounts that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutOpenDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flLiveCourse;

  @NonNull
  public final android.widget.TextView tvRecommend;

  /**
   * The two views differ in type, so passing them out of order does not compile.
   */
  protected LayoutOpenDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flLiveCourse,
      android.widget.TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLiveCourse = flLiveCourse;
    this.tvRecommend = tvRecommend;
  }

  @NonNull
  public static LayoutOpenDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOpenDiscountsBinding>inflateInternal(inflater, R.layout.layout_open_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpenDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<LayoutOpenDiscountsBinding>inflateInternal(inflater, R.layout.layout_open_discounts, null, false, component);
  }

  public static LayoutOpenDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpenDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (LayoutOpenDiscountsBinding)bind(component, view, R.layout.layout_open_discounts);
  }
}

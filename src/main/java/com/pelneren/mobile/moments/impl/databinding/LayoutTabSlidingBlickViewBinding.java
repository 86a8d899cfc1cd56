/*
 * Declares the binding type for layout_tab_sliding_blick_view. It exposes the SlidingBlockTabView
 * as a public field and declares no variables. Static inflate and bind entry points create the
 * binding from a LayoutInflater or attach it to an existing view. Overloads without a component
 * use DataBindingUtil's default one and delegate to the deprecated forms, which pass the layout id
 * to ViewDataBinding.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;

/**
 * The views of layout_tab_sliding_blick_view that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutTabSlidingBlickViewBinding extends ViewDataBinding {
  /**
   * Callers configure the tab view through this field. Nothing in the binding writes data to it.
   */
  @NonNull
  public final com.pelneren.mobile.base.page.SlidingBlockTabView slidingBlockTabView;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable is read.
   */
  protected LayoutTabSlidingBlickViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.base.page.SlidingBlockTabView slidingBlockTabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingBlockTabView = slidingBlockTabView;
  }

  @NonNull
  public static LayoutTabSlidingBlickViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabSlidingBlickViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent. When it is false,
    // the parent only lends its layout parameters.
    return ViewDataBinding.<LayoutTabSlidingBlickViewBinding>inflateInternal(inflater, R.layout.layout_tab_sliding_blick_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabSlidingBlickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabSlidingBlickViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached and without a container's layout parameters.
    return ViewDataBinding.<LayoutTabSlidingBlickViewBinding>inflateInternal(inflater, R.layout.layout_tab_sliding_blick_view, null, false, component);
  }

  public static LayoutTabSlidingBlickViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabSlidingBlickViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view being of this layout's type.
    return (LayoutTabSlidingBlickViewBinding)bind(component, view, R.layout.layout_tab_sliding_blick_view);
  }
}

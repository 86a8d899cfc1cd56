/*
 * Declares the binding type for activity_moments_browsing_history: a FrameLayout, an included
 * filter binding and a bindable MomentFilterVM. setFilterVM is abstract and left to a concrete
 * subclass, while getFilterVM just returns the stored field, which is null until set. Each inflate
 * overload without a component uses DataBindingUtil's default component and reaches
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that is already inflated
 * in the same way.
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
 * The views of activity_moments_browsing_history that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityMomentsBrowsingHistoryBinding extends ViewDataBinding {
  /**
   * Taken from the bindings array by its id; it gets no bound value in this binding.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * An included binding whose lifecycle and pending bindings are driven from the concrete
   * subclass.
   */
  @NonNull
  public final com.pelneren.mobile.moments.impl.databinding.LayoutMomentFilterBinding layoutFilter;

  @Bindable
  protected com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM mFilterVM;

  /**
   * Both views must come from the same layout as _root; the base class keeps _localFieldCount
   * observed-field slots.
   */
  protected ActivityMomentsBrowsingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      com.pelneren.mobile.moments.impl.databinding.LayoutMomentFilterBinding layoutFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.layoutFilter = layoutFilter;
  }

  public abstract void setFilterVM(@Nullable com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM filterVM);

  @Nullable
  public com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM getFilterVM() {
    return mFilterVM;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller attaches the returned
   * view.
   */
  @NonNull
  public static ActivityMomentsBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentsBrowsingHistoryBinding>inflateInternal(inflater, R.layout.activity_moments_browsing_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static ActivityMomentsBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentsBrowsingHistoryBinding>inflateInternal(inflater, R.layout.activity_moments_browsing_history, null, false, component);
  }

  /**
   * The cast in the overload below only holds for a view inflated from this layout.
   */
  public static ActivityMomentsBrowsingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentsBrowsingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMomentsBrowsingHistoryBinding)bind(component, view, R.layout.activity_moments_browsing_history);
  }
}

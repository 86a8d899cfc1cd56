/*
 * Binds the moment filter layout to a MomentFilterVM and exposes its filter container and title
 * text as public final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_moment_filter, so the concrete
 * subclass registered for that layout is returned. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view model is held in mFilterVM and is replaced only
 * through the abstract setFilterVM.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM;

public abstract class LayoutMomentFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final TextView tvFilterTitle;

  @Bindable
  protected MomentFilterVM mFilterVM;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  protected LayoutMomentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFilter, TextView tvFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFilter = layoutFilter;
    this.tvFilterTitle = tvFilterTitle;
  }

  public abstract void setFilterVM(@Nullable MomentFilterVM filterVM);

  @Nullable
  public MomentFilterVM getFilterVM() {
    return mFilterVM;
  }

  @NonNull
  public static LayoutMomentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutMomentFilterBinding>inflateInternal(inflater, R.layout.layout_moment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMomentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached from any parent.
    return ViewDataBinding.<LayoutMomentFilterBinding>inflateInternal(inflater, R.layout.layout_moment_filter, null, false, component);
  }

  public static LayoutMomentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMomentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_moment_filter.
    return (LayoutMomentFilterBinding)bind(component, view, R.layout.layout_moment_filter);
  }
}

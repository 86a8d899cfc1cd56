/*
 * Declares the binding of layout_category_filter, which holds a content frame, two RecyclerViews,
 * a ViewPager2 and an included DialogChooseSubjectBinding kept in the field toolbar. It has no
 * bindable variables; callers use the final view fields directly. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.layout_category_filter. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.R;

/**
 * The views of layout_category_filter that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutCategoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFilter;

  /**
   * Binding of the included dialog_choose_subject layout, not a plain view;
   * LayoutCategoryFilterBindingImpl forwards invalidation, lifecycle owner and rebinds to it.
   */
  @NonNull
  public final com.pelneren.mobile.service.databinding.DialogChooseSubjectBinding toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpFilterPager;

  /**
   * The five view arguments are stored as given; the subclass passes them from its mapped bindings
   * array in slot order 1 to 5.
   */
  protected LayoutCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      androidx.recyclerview.widget.RecyclerView rvCategory,
      androidx.recyclerview.widget.RecyclerView rvFilter,
      com.pelneren.mobile.service.databinding.DialogChooseSubjectBinding toolbar,
      androidx.viewpager2.widget.ViewPager2 vpFilterPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rvCategory = rvCategory;
    this.rvFilter = rvFilter;
    this.toolbar = toolbar;
    this.vpFilterPager = vpFilterPager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static LayoutCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryFilterBinding>inflateInternal(inflater, R.layout.layout_category_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static LayoutCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryFilterBinding>inflateInternal(inflater, R.layout.layout_category_filter, null, false, component);
  }

  /**
   * Returns the binding for a view that is already the root of layout_category_filter, using the
   * default component.
   */
  public static LayoutCategoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCategoryFilterBinding)bind(component, view, R.layout.layout_category_filter);
  }
}

/*
 * Holds typed handles to four views of filter_subject_view (a click frame, a content container, a
 * category RecyclerView and a ViewPager2) and static helpers to inflate or bind that layout. Each
 * overload without a component passes DataBindingUtil's default component to a sibling. That
 * sibling reaches inflateInternal or bind with the layout id. No variables are declared, so the
 * binding carries views only.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelneren.mobile.courseware.R;

public abstract class FilterSubjectViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClick;

  /**
   * Typed as LinearLayout, not FrameLayout, despite its prefix; code that casts it must use that
   * type.
   */
  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final ViewPager2 vpFilterPager;

  /**
   * Each view is stored once in the final fields, in the order a subclass passes them from its
   * binding array.
   */
  protected FilterSubjectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClick, LinearLayout flContent, RecyclerView rvCategory,
      ViewPager2 vpFilterPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClick = flClick;
    this.flContent = flContent;
    this.rvCategory = rvCategory;
    this.vpFilterPager = vpFilterPager;
  }

  @NonNull
  public static FilterSubjectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.filter_subject_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FilterSubjectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.filter_subject_view under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FilterSubjectViewBinding>inflateInternal(inflater, R.layout.filter_subject_view, root, attachToRoot, component);
  }

  @NonNull
  public static FilterSubjectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.filter_subject_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FilterSubjectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back detached and no parent layout params are
    // applied.
    return ViewDataBinding.<FilterSubjectViewBinding>inflateInternal(inflater, R.layout.filter_subject_view, null, false, component);
  }

  @NonNull
  public static FilterSubjectViewBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FilterSubjectViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from filter_subject_view; the cast depends on that
    // layout id.
    return (FilterSubjectViewBinding)bind(component, view, R.layout.filter_subject_view);
  }
}

/*
 * Declares the typed handle for the layout_tea_hw_manager_filter layout: two filter rows and a
 * title text as final fields, plus two bindable variables, a course filter item and a presenter.
 * Subclasses implement the setters and the rebinding. The static methods inflate the layout, or
 * attach to an existing view, through either the default binding component or a given one.
 */
package com.pelneren.mobile.homework.databinding;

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

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.course.model.ItemCourseFilterViewModel;
import com.pelneren.mobile.homework.R;

public abstract class LayoutTeaHwManagerFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFilterCourseType;

  @NonNull
  public final LinearLayout llFilterDate;

  @NonNull
  public final TextView tvFilterTitle;

  /**
   * Both variables stay null until their setters run; the getters only return what was last
   * stored.
   */
  @Bindable
  protected ItemCourseFilterViewModel mItem;

  @Bindable
  protected Presenter mPresenter;

  protected LayoutTeaHwManagerFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFilterCourseType, LinearLayout llFilterDate,
      TextView tvFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilterCourseType = llFilterCourseType;
    this.llFilterDate = llFilterDate;
    this.tvFilterTitle = tvFilterTitle;
  }

  public abstract void setItem(@Nullable ItemCourseFilterViewModel item);

  @Nullable
  public ItemCourseFilterViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutTeaHwManagerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; the default component is
    // the one registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeaHwManagerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeaHwManagerFilterBinding>inflateInternal(inflater, R.layout.layout_tea_hw_manager_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeaHwManagerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeaHwManagerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<LayoutTeaHwManagerFilterBinding>inflateInternal(inflater, R.layout.layout_tea_hw_manager_filter, null, false, component);
  }

  public static LayoutTeaHwManagerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeaHwManagerFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_tea_hw_manager_filter; the result is cast to
    // this type.
    return (LayoutTeaHwManagerFilterBinding)bind(component, view, R.layout.layout_tea_hw_manager_filter);
  }
}

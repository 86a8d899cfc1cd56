/*
 * Declares the typed handle for the course filter row: three views are exposed as final fields,
 * and an item view model and a Presenter are held as bindable variables. Callers obtain an
 * instance through inflate or bind, both of which resolve R.layout.item_course_filter to the
 * concrete subclass, and then call setItem and setPresenter, which the subclass turns into view
 * updates and click dispatch.
 */
package com.pelneren.mobile.course.impl.databinding;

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
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.model.ItemCourseFilterViewModel;

public abstract class ItemCourseFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFilterCourseType;

  @NonNull
  public final LinearLayout llFilterDate;

  @NonNull
  public final TextView tvFilterTitle;

  /**
   * Written only through the abstract setter, so the subclass can schedule a rebind; read back by
   * getItem and by the subclass when it binds or handles a click.
   */
  @Bindable
  protected ItemCourseFilterViewModel mItem;

  @Bindable
  protected Presenter mPresenter;

  protected ItemCourseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFilterCourseType, LinearLayout llFilterDate, TextView tvFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilterCourseType = llFilterCourseType;
    this.llFilterDate = llFilterDate;
    this.tvFilterTitle = tvFilterTitle;
  }

  /**
   * The subclass stores the value and marks the item as changed, so the next binding pass rereads
   * every observable on it.
   */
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

  /**
   * The default binding component is supplied here; root and attachToRoot follow LayoutInflater
   * rules.
   */
  @NonNull
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseFilterBinding>inflateInternal(inflater, R.layout.item_course_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root view.
   */
  @NonNull
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseFilterBinding>inflateInternal(inflater, R.layout.item_course_filter, null, false, component);
  }

  /**
   * The view must come from item_course_filter, because the result is cast to this type.
   */
  public static ItemCourseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseFilterBinding)bind(component, view, R.layout.item_course_filter);
  }
}

/*
 * Typed binding for the item_course_list_empty layout. It exposes the empty-state image, action
 * button text, description and title, and holds two bindable variables: a CourseEmptyItemViewModel
 * item and a PagingPresenter. Callers set those through the abstract setters, which a subclass
 * supplies, and read them back through the getters. The static inflate and bind forms work as in
 * the other bindings, with this layout id.
 */
package com.pelneren.mobile.course.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel;

public abstract class ItemCourseListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView igEmpty;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last item passed to setItem; it stays null until one is set.
   */
  @Bindable
  protected CourseEmptyItemViewModel mItem;

  /**
   * Holds the last presenter passed to setPresenter; it stays null until one is set.
   */
  @Bindable
  protected PagingPresenter mPresenter;

  /**
   * The views are only stored here; the variables start unset.
   */
  protected ItemCourseListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView igEmpty, TextView tvBtn, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igEmpty = igEmpty;
    this.tvBtn = tvBtn;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * Each implementation stores the item in mItem and schedules the views to refresh from it.
   */
  public abstract void setItem(@Nullable CourseEmptyItemViewModel item);

  @Nullable
  public CourseEmptyItemViewModel getItem() {
    return mItem;
  }

  /**
   * Like setItem, this is left abstract so each implementation can update the views that depend on
   * the presenter.
   */
  public abstract void setPresenter(@Nullable PagingPresenter presenter);

  @Nullable
  public PagingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCourseListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCourseListEmptyBinding>inflateInternal(inflater, com.pelneren.mobile.course.api.R.layout.item_course_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the new view.
    return ViewDataBinding.<ItemCourseListEmptyBinding>inflateInternal(inflater, com.pelneren.mobile.course.api.R.layout.item_course_list_empty, null, false, component);
  }

  public static ItemCourseListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ItemCourseListEmptyBinding)bind(component, view, com.pelneren.mobile.course.api.R.layout.item_course_list_empty);
  }
}

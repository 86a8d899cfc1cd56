/*
 * Base type for the empty-row binding of item_open_class_course_empty: it exposes the recommend
 * text view, found by id, and holds an item view model and a PagingPresenter whose setters the
 * generated subclass writes. The static inflate and bind methods create or attach a binding for
 * that layout. The shorter overloads pass the default component. Callers inflate or bind, then set
 * item and presenter.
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
 * The views of item_open_class_course_empty that its users read, and the variables they set (written from those users).
 */
public abstract class ItemOpenClassCourseEmptyBinding extends ViewDataBinding {
  /**
   * Filled from the subclass's id lookup; the subclass attaches its click listener to this view.
   */
  @NonNull
  public final android.widget.TextView tvItemLiveCourseEmptyRecommend;

  @Bindable
  protected com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseEmptyViewModel mItem;

  /**
   * The subclass calls onItemClick on this object when the recommend view is tapped; with none
   * set, taps do nothing.
   */
  @Bindable
  protected com.valnonix.service.paging.PagingPresenter mPresenter;

  protected ItemOpenClassCourseEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemLiveCourseEmptyRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is assigned before the subclass constructor body runs, so it is already set when
    // invalidateAll schedules the first bind.
    this.tvItemLiveCourseEmptyRecommend = tvItemLiveCourseEmptyRecommend;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseEmptyViewModel item);

  @Nullable
  public com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseEmptyViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter presenter);

  @Nullable
  public com.valnonix.service.paging.PagingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemOpenClassCourseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenClassCourseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenClassCourseEmptyBinding>inflateInternal(inflater, R.layout.item_open_class_course_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenClassCourseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenClassCourseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemOpenClassCourseEmptyBinding>inflateInternal(inflater, R.layout.item_open_class_course_empty, null, false, component);
  }

  public static ItemOpenClassCourseEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenClassCourseEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, as the binding made for the item_open_class_course_empty
    // layout.
    return (ItemOpenClassCourseEmptyBinding)bind(component, view, R.layout.item_open_class_course_empty);
  }
}

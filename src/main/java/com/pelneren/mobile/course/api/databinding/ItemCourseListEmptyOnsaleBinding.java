/*
 * Declares the view handles and the bindable item and presenter for the
 * item_course_list_empty_onsale row, plus static factories that inflate or bind that layout. A
 * subclass supplies setItem and setPresenter; the getters only return the stored fields. Each
 * inflate or bind overload without a component delegates to the matching overload with
 * DataBindingUtil.getDefaultComponent().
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
import com.pelneren.mobile.course.api.R;
import com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel;

public abstract class ItemCourseListEmptyOnsaleBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once, in the constructor, from the views the
   * subclass pulls out of its bindings array.
   */
  public final ImageView igEmpty;

  public final TextView tvBtn;

  public final TextView tvDes;

  public final TextView tvTitle;

  @Bindable
  protected CourseEmptyItemViewModel mItem;

  @Bindable
  protected PagingPresenter mPresenter;

  /**
   * _localFieldCount sizes the table of observed fields. The subclass passes 4, one for each
   * observable on the item.
   */
  protected ItemCourseListEmptyOnsaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView igEmpty, TextView tvBtn, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igEmpty = igEmpty;
    this.tvBtn = tvBtn;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CourseEmptyItemViewModel item);

  @Nullable
  public CourseEmptyItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable PagingPresenter presenter);

  @Nullable
  public PagingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCourseListEmptyOnsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListEmptyOnsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return (ItemCourseListEmptyOnsaleBinding)inflateInternal(inflater, R.layout.item_course_list_empty_onsale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseListEmptyOnsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListEmptyOnsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root view gets no parent layout params until it is added
    // somewhere.
    return (ItemCourseListEmptyOnsaleBinding)inflateInternal(inflater, R.layout.item_course_list_empty_onsale, null, false, component);
  }

  public static ItemCourseListEmptyOnsaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseListEmptyOnsaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ItemCourseListEmptyOnsaleBinding)bind(component, view, R.layout.item_course_list_empty_onsale);
  }
}

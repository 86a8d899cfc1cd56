/*
 * Declares the binding for the item_selectable_live_course layout: ten views, including a nested
 * RecyclerView rvChild and an AutoConstraintLayout content area, plus a bindable Presenter and
 * TeaLiveCourseItemViewModel whose setters a subclass implements. The constructor hands the
 * observable slot count to ViewDataBinding and keeps the view references as final fields. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.course.api.R;
import com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

public abstract class ItemSelectableLiveCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivSelectedChild;

  @NonNull
  public final TextView labelGrade;

  @NonNull
  public final AutoConstraintLayout layoutContent;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvCourseCountDown;

  @NonNull
  public final TextView tvFlatChildren;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so subclass setters can assign them; the getters return them unchecked and possibly
   * null.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected TeaLiveCourseItemViewModel mItem;

  /**
   * The views must be passed in this order, since each is stored in the field of the same
   * position.
   */
  protected ItemSelectableLiveCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowDown, ImageView ivClock, ImageView ivSelectedChild,
      TextView labelGrade, AutoConstraintLayout layoutContent, RecyclerView rvChild,
      TextView tvCourseCountDown, TextView tvFlatChildren, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowDown = ivArrowDown;
    this.ivClock = ivClock;
    this.ivSelectedChild = ivSelectedChild;
    this.labelGrade = labelGrade;
    this.layoutContent = layoutContent;
    this.rvChild = rvChild;
    this.tvCourseCountDown = tvCourseCountDown;
    this.tvFlatChildren = tvFlatChildren;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable TeaLiveCourseItemViewModel item);

  @Nullable
  public TeaLiveCourseItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectableLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ItemSelectableLiveCourseBinding>inflateInternal(inflater, R.layout.item_selectable_live_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectableLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemSelectableLiveCourseBinding>inflateInternal(inflater, R.layout.item_selectable_live_course, null, false, component);
  }

  public static ItemSelectableLiveCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectableLiveCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_selectable_live_course for the cast to this type to succeed.
    return (ItemSelectableLiveCourseBinding)bind(component, view, R.layout.item_selectable_live_course);
  }
}

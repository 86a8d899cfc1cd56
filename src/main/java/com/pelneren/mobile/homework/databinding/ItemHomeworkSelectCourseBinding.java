/*
 * Holds the eight views of the item_homework_select_course row as final fields, two ImageViews and
 * six TextViews, along with two bindable variables: a SelectCourseVM item and a
 * SingleTypeAdapter2.Presenter. Callers get an instance from an inflate overload, which inflates
 * that layout, or from bind on a view already inflated from it. Both routes return a concrete
 * subclass, because this class is abstract. setItem and setPresenter are abstract, so storing the
 * variables and refreshing the views is the subclass's job; the getters here only read the stored
 * fields.
 */
package com.pelneren.mobile.homework.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.assign.SelectCourseVM;
import com.pelneren.mobile.homework.viewmodel.HomeworkTypeEnum;
import com.pelneren.mobile.open.api.OpenPhaseEnum;

public abstract class ItemHomeworkSelectCourseBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the inflated layout, so a
   * holder can cache it for the binding's whole life.
   */
  @NonNull
  public final android.widget.ImageView ivClock;

  @NonNull
  public final android.widget.ImageView ivEndTag;

  @NonNull
  public final android.widget.TextView labelGrade;

  @NonNull
  public final android.widget.TextView liveSelectedSection;

  @NonNull
  public final android.widget.TextView tvCourseCountDown;

  @NonNull
  public final android.widget.TextView tvEndTag;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written only by a subclass's setItem; getItem returns null until an item has been set.
   */
  @Bindable
  protected com.pelneren.mobile.homework.assign.SelectCourseVM mItem;

  /**
   * Held so that click handling in the layout can reach the adapter's presenter; null until
   * setPresenter is called.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  /**
   * _localFieldCount is passed through to ViewDataBinding and tells it how many observable fields
   * the subclass watches.
   */
  protected ItemHomeworkSelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClock,
      android.widget.ImageView ivEndTag,
      android.widget.TextView labelGrade,
      android.widget.TextView liveSelectedSection,
      android.widget.TextView tvCourseCountDown,
      android.widget.TextView tvEndTag,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClock = ivClock;
    this.ivEndTag = ivEndTag;
    this.labelGrade = labelGrade;
    this.liveSelectedSection = liveSelectedSection;
    this.tvCourseCountDown = tvCourseCountDown;
    this.tvEndTag = tvEndTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.homework.assign.SelectCourseVM item);

  @Nullable
  public com.pelneren.mobile.homework.assign.SelectCourseVM getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component from DataBindingUtil, so it matches calling the four-argument
   * overload with that value.
   */
  @NonNull
  public static ItemHomeworkSelectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkSelectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; with it false, root is only used to build
    // the row's LayoutParams.
    return ViewDataBinding.<ItemHomeworkSelectCourseBinding>inflateInternal(inflater, com.pelneren.mobile.homework.R.layout.item_homework_select_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkSelectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no LayoutParams, so the caller sizes the
    // row when it adds it.
    return ViewDataBinding.<ItemHomeworkSelectCourseBinding>inflateInternal(inflater, com.pelneren.mobile.homework.R.layout.item_homework_select_course, null, false, component);
  }

  /**
   * For a view already inflated from item_homework_select_course, for example one kept by a
   * holder; no new views are created.
   */
  public static ItemHomeworkSelectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkSelectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeworkSelectCourseBinding)bind(component, view, com.pelneren.mobile.homework.R.layout.item_homework_select_course);
  }
}

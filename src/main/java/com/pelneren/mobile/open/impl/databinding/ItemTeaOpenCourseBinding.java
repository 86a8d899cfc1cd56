/*
 * Holds typed references to the views of the item_tea_open_course layout, one teacher open-class
 * list entry, and to the three bindable variables that feed it. A caller gets an instance from an
 * inflate or bind overload and then passes a TeacherOpenClassItemViewModel, a PagingPresenter and
 * an ObservableBoolean through the abstract setters, which a concrete subclass implements. The
 * getters only return the stored fields, so each stays null until its setter runs. Every inflate
 * and bind overload ends at ViewDataBinding with the same layout id, and uses the default
 * component when none is given.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel;
import com.pelneren.mobile.open.impl.R;

public abstract class ItemTeaOpenCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAssignHomework;

  @NonNull
  public final ImageView igDelete;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivEndTag;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final VipHeadView ivScholar;

  @NonNull
  public final TextView labelGrade;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvCourseCountDown;

  @NonNull
  public final TextView tvEndTag;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePre;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vRight;

  /**
   * Set only through setItem and read back by getItem, so it is null before the first call.
   */
  @Bindable
  protected TeacherOpenClassItemViewModel mItem;

  @Bindable
  protected PagingPresenter mPresenter;

  /**
   * Holds the ObservableBoolean object itself, not a snapshot of its value, and getVip hands back
   * that same object.
   */
  @Bindable
  protected ObservableBoolean mVip;

  /**
   * After the three base arguments, the 21 views come in the same alphabetical order as the
   * fields. Many neighbouring parameters share the TextView or ImageView type, so a swapped
   * argument would still compile but would wire the wrong view.
   */
  protected ItemTeaOpenCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAssignHomework, ImageView igDelete, ImageView ivClock, ImageView ivEndTag,
      ImageView ivLocation, VipHeadView ivScholar, TextView labelGrade, View splitLine,
      TextView tvCourseCountDown, TextView tvEndTag, TextView tvEnter, TextView tvLocation,
      TextView tvName, TextView tvNum, TextView tvPrice, TextView tvPricePre, TextView tvReplay,
      TextView tvShare, TextView tvTime, TextView tvTitle, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssignHomework = btnAssignHomework;
    this.igDelete = igDelete;
    this.ivClock = ivClock;
    this.ivEndTag = ivEndTag;
    this.ivLocation = ivLocation;
    this.ivScholar = ivScholar;
    this.labelGrade = labelGrade;
    this.splitLine = splitLine;
    this.tvCourseCountDown = tvCourseCountDown;
    this.tvEndTag = tvEndTag;
    this.tvEnter = tvEnter;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPricePre = tvPricePre;
    this.tvReplay = tvReplay;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vRight = vRight;
  }

  /**
   * Abstract, so the concrete binding decides how a new item marks the views dirty. Null is
   * accepted.
   */
  public abstract void setItem(@Nullable TeacherOpenClassItemViewModel item);

  @Nullable
  public TeacherOpenClassItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable PagingPresenter presenter);

  @Nullable
  public PagingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVip(@Nullable ObservableBoolean vip);

  @Nullable
  public ObservableBoolean getVip() {
    return mVip;
  }

  /**
   * Uses the app's default DataBindingComponent. With attachToRoot false, root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static ItemTeaOpenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaOpenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeaOpenCourseBinding>inflateInternal(inflater, R.layout.item_tea_open_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaOpenCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaOpenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemTeaOpenCourseBinding>inflateInternal(inflater, R.layout.item_tea_open_course, null, false, component);
  }

  /**
   * The view must come from item_tea_open_course, because ViewDataBinding uses the layout id
   * passed below to pick the binding class that is then cast.
   */
  public static ItemTeaOpenCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaOpenCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeaOpenCourseBinding)bind(component, view, R.layout.item_tea_open_course);
  }
}

/*
 * Gives typed access to the layout_course_card views: a CourseCardLayout container plus the title,
 * price, teacher, time and related text and image views. It also holds one CourseCardViewModel
 * variable. A caller inflates or binds through the static overloads, which all pass the same
 * layout id to ViewDataBinding, and then calls setViewmodel, whose subclass implementation stores
 * the model. getViewmodel only returns the stored field.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.view.CourseCardLayout;
import com.pelneren.mobile.open.impl.viewmodel.CourseCardViewModel;

public abstract class LayoutCourseCardBinding extends ViewDataBinding {
  @NonNull
  public final CourseCardLayout clContent;

  @NonNull
  public final LinearLayout llName;

  /**
   * Typed as an ImageView despite its tv prefix. The same holds for tvTeacherUrl.
   */
  @NonNull
  public final ImageView tvBuy;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvNumGrade;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvResidue;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final ImageView tvTeacherUrl;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * getViewmodel returns this as stored, and it is null before the first setViewmodel call.
   */
  @Bindable
  protected CourseCardViewModel mViewmodel;

  /**
   * After the three base arguments, the fourteen views follow the field order. Several
   * neighbouring parameters share the TextView type, so a swapped argument compiles but wires the
   * wrong view.
   */
  protected LayoutCourseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CourseCardLayout clContent, LinearLayout llName, ImageView tvBuy, TextView tvCardTitle,
      TextView tvCourseType, TextView tvNumGrade, TextView tvPrice, TextView tvPriceUnit,
      TextView tvResidue, TextView tvSubject, TextView tvTeacherName, ImageView tvTeacherUrl,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.llName = llName;
    this.tvBuy = tvBuy;
    this.tvCardTitle = tvCardTitle;
    this.tvCourseType = tvCourseType;
    this.tvNumGrade = tvNumGrade;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvResidue = tvResidue;
    this.tvSubject = tvSubject;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherUrl = tvTeacherUrl;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable CourseCardViewModel viewmodel);

  @Nullable
  public CourseCardViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
   * root at once.
   */
  @NonNull
  public static LayoutCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseCardBinding>inflateInternal(inflater, R.layout.layout_course_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseCardBinding>inflateInternal(inflater, R.layout.layout_course_card, null, false, component);
  }

  /**
   * The view must have been inflated from layout_course_card, because the layout id passed below
   * decides which binding class is created before the cast.
   */
  public static LayoutCourseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCourseCardBinding)bind(component, view, R.layout.layout_course_card);
  }
}

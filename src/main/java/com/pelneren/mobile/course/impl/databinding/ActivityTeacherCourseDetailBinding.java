/*
 * Declares the binding type for the activity_teacher_course_detail layout. It keeps 26 views from
 * that layout as final fields and holds one bindable CourseDetailViewModel, item. The static
 * factories follow a single pattern. The overloads without a component forward the default
 * component from DataBindingUtil to overloads that inflate R.layout.activity_teacher_course_detail
 * or bind an existing root. Storing item and refreshing views are left to the subclass through the
 * abstract setItem.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.view.ReplayBanner;
import com.pelneren.mobile.course.impl.viewmodel.CourseDetailViewModel;

/**
 * Callers reach the layout's views directly through these fields instead of looking them up by id.
 */
public abstract class ActivityTeacherCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgInfo;

  @NonNull
  public final ScrollView courseDetailScrollView;

  /**
   * Typed as VipHeadView, so the layout element must be that class or a subclass, or the
   * subclass's cast fails.
   */
  @NonNull
  public final VipHeadView igHead;

  @NonNull
  public final ImageView igIcno1;

  @NonNull
  public final ImageView igIcno2;

  @NonNull
  public final ImageView igIcno3;

  @NonNull
  public final ImageView igRightArrow;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final Space sTop;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectArea;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vNote;

  /**
   * Typed as ReplayBanner, which imposes the same casting requirement on the layout.
   */
  @NonNull
  public final ReplayBanner vReplayBg;

  @NonNull
  public final View vStuComment;

  @NonNull
  public final View vTeaComment;

  /**
   * Returned by getItem. Only an implementation of setItem writes it, and a value of null is
   * allowed.
   */
  @Bindable
  protected CourseDetailViewModel mItem;

  /**
   * The parameter order must match the order in which the subclass passes views out of its mapped
   * array. Each field is final, so views are fixed for the binding's lifetime.
   */
  protected ActivityTeacherCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgInfo, ScrollView courseDetailScrollView, VipHeadView igHead,
      ImageView igIcno1, ImageView igIcno2, ImageView igIcno3, ImageView igRightArrow,
      LinearLayout layoutType, View line1, View line2, LinearLayout llIncome, Space sTop,
      Space space1, TextView textView9, TextView tvDuration, TextView tvIncome, TextView tvName,
      TextView tvSubject, TextView tvSubjectArea, TextView tvTime, TextView tvTitle,
      TextView tvType, View vNote, ReplayBanner vReplayBg, View vStuComment, View vTeaComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgInfo = bgInfo;
    this.courseDetailScrollView = courseDetailScrollView;
    this.igHead = igHead;
    this.igIcno1 = igIcno1;
    this.igIcno2 = igIcno2;
    this.igIcno3 = igIcno3;
    this.igRightArrow = igRightArrow;
    this.layoutType = layoutType;
    this.line1 = line1;
    this.line2 = line2;
    this.llIncome = llIncome;
    this.sTop = sTop;
    this.space1 = space1;
    this.textView9 = textView9;
    this.tvDuration = tvDuration;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvSubject = tvSubject;
    this.tvSubjectArea = tvSubjectArea;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vNote = vNote;
    this.vReplayBg = vReplayBg;
    this.vStuComment = vStuComment;
    this.vTeaComment = vTeaComment;
  }

  /**
   * Implementations store the model in mItem and schedule a rebind of expressions that read it.
   */
  public abstract void setItem(@Nullable CourseDetailViewModel item);

  @Nullable
  public CourseDetailViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityTeacherCourseDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherCourseDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; the view is attached only when attachToRoot is true, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTeacherCourseDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherCourseDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherCourseDetailBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTeacherCourseDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_course_detail, null, false, component);
  }

  public static ActivityTeacherCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_teacher_course_detail layout, because the
    // result is cast to this type.
    return (ActivityTeacherCourseDetailBinding)bind(component, view, R.layout.activity_teacher_course_detail);
  }
}

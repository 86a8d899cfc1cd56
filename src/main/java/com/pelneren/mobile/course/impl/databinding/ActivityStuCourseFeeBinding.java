/*
 * Declares the typed binding for the student course fee screen layout. It holds one final
 * reference per view the screen exposes, plus the bindable view model, and offers static inflate
 * and bind factories built on R.layout.activity_stu_course_fee. The factories go through
 * ViewDataBinding, which produces ActivityStuCourseFeeBindingImpl; that subclass implements setVm
 * and pushes view model values into the views held here. Callers inflate or bind first, then call
 * setVm so the text views get filled.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.teacher.fee.StuCourseFeeActivity;

public abstract class ActivityStuCourseFeeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView h5TvBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvChildCourseName;

  @NonNull
  public final TextView tvChildCourseNameValue;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCourseCost;

  @NonNull
  public final TextView tvCourseCostValue;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseNameValue;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvCourseTypeValue;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationValue;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeValue;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeValue;

  @NonNull
  public final TextView tvOtherCost;

  @NonNull
  public final TextView tvOtherCostValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvTeaIncome;

  @NonNull
  public final TextView tvTeaIncomeDesc;

  @NonNull
  public final TextView tvTeaName;

  @NonNull
  public final TextView tvTeaNameValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  @Bindable
  protected StuCourseFeeActivity.ViewModel mVm;

  /**
   * Only the concrete subclass calls this, passing views it found in the inflated hierarchy;
   * _localFieldCount is how many observable fields the subclass tracks, twelve in
   * ActivityStuCourseFeeBindingImpl, one per view model ObservableField.
   */
  protected ActivityStuCourseFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextView h5TvBack, ImageView ivBack, ImageView ivTitle, View line1,
      LinearLayout llBack, TextView tvChildCourseName, TextView tvChildCourseNameValue,
      TextView tvConfirm, TextView tvCourseCost, TextView tvCourseCostValue, TextView tvCourseName,
      TextView tvCourseNameValue, TextView tvCourseType, TextView tvCourseTypeValue,
      TextView tvDuration, TextView tvDurationValue, TextView tvFee, TextView tvFeeValue,
      TextView tvGrade, TextView tvGradeValue, TextView tvOtherCost, TextView tvOtherCostValue,
      TextView tvPrice, TextView tvPriceValue, TextView tvTeaIncome, TextView tvTeaIncomeDesc,
      TextView tvTeaName, TextView tvTeaNameValue, TextView tvTime, TextView tvTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.h5TvBack = h5TvBack;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.line1 = line1;
    this.llBack = llBack;
    this.tvChildCourseName = tvChildCourseName;
    this.tvChildCourseNameValue = tvChildCourseNameValue;
    this.tvConfirm = tvConfirm;
    this.tvCourseCost = tvCourseCost;
    this.tvCourseCostValue = tvCourseCostValue;
    this.tvCourseName = tvCourseName;
    this.tvCourseNameValue = tvCourseNameValue;
    this.tvCourseType = tvCourseType;
    this.tvCourseTypeValue = tvCourseTypeValue;
    this.tvDuration = tvDuration;
    this.tvDurationValue = tvDurationValue;
    this.tvFee = tvFee;
    this.tvFeeValue = tvFeeValue;
    this.tvGrade = tvGrade;
    this.tvGradeValue = tvGradeValue;
    this.tvOtherCost = tvOtherCost;
    this.tvOtherCostValue = tvOtherCostValue;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvTeaIncome = tvTeaIncome;
    this.tvTeaIncomeDesc = tvTeaIncomeDesc;
    this.tvTeaName = tvTeaName;
    this.tvTeaNameValue = tvTeaNameValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
  }

  /**
   * Implementations store the model and schedule a rebind; with null the bound text views end up
   * with no text and the rows that depend on emptiness are hidden.
   */
  public abstract void setVm(@Nullable StuCourseFeeActivity.ViewModel vm);

  @Nullable
  public StuCourseFeeActivity.ViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout using the default binding component; with attachToRoot true the new
   * hierarchy is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStuCourseFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for both three-argument paths; component becomes the binding component of
   * the new binding and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityStuCourseFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStuCourseFeeBinding>inflateInternal(inflater, R.layout.activity_stu_course_fee, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityStuCourseFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component; the parent is null and attachToRoot
   * is false here.
   */
  @NonNull
  @Deprecated
  public static ActivityStuCourseFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStuCourseFeeBinding>inflateInternal(inflater, R.layout.activity_stu_course_fee, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from activity_stu_course_fee, using the
   * default component, instead of inflating a new one.
   */
  public static ActivityStuCourseFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStuCourseFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by R.layout.activity_stu_course_fee yielding this layout's
    // binding type, so view should be the root of that layout.
    return (ActivityStuCourseFeeBinding)bind(component, view, R.layout.activity_stu_course_fee);
  }
}

/*
 * Holds typed references to the views of the activity_tea_course_fee layout, plus a bindable slot
 * for the TeaCourseFeeActivity ViewModel. It also offers static factories that inflate or bind
 * that layout. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated twin, which hands the layout resource to ViewDataBinding. setVm is abstract, so a
 * subclass must store the view model in mVm, which getVm reads back. Every view field is final and
 * assigned once in the constructor.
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
import com.pelneren.mobile.course.impl.teacher.fee.TeaCourseFeeActivity;

public abstract class ActivityTeaCourseFeeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView h5TvBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout layoutStuNum;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvConfirm;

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
  public final TextView tvGiftIncome;

  @NonNull
  public final TextView tvGiftIncomeValue;

  @NonNull
  public final TextView tvGiftTeaIncome;

  @NonNull
  public final TextView tvGiftTeaIncomeDetail;

  @NonNull
  public final TextView tvGiftTeaIncomeValue;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeValue;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeValue;

  @NonNull
  public final TextView tvLeagueCommission;

  @NonNull
  public final TextView tvLeagueCommissionValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStuNameValue;

  @NonNull
  public final TextView tvStuNum;

  @NonNull
  public final TextView tvStuNumValue;

  @NonNull
  public final TextView tvSubTitle;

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

  /**
   * Null until setVm is called. Only subclasses write this field, and getVm returns it without
   * triggering any binding.
   */
  @Bindable
  protected TeaCourseFeeActivity.ViewModel mVm;

  /**
   * Arguments arrive in the same order as the fields and are assigned one to one. Most of them are
   * TextViews, so passing two of them in swapped positions would still compile but would point
   * each field at the wrong view. Any new view therefore has to be added at the matching position
   * in both the parameter list and the assignments. _localFieldCount goes to ViewDataBinding,
   * which sizes its observable field slots from it.
   */
  protected ActivityTeaCourseFeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextView h5TvBack, ImageView ivBack,
      ImageView ivTitle, LinearLayout layoutStuNum, LinearLayout llBack, TextView tvConfirm,
      TextView tvCourseType, TextView tvCourseTypeValue, TextView tvDuration,
      TextView tvDurationValue, TextView tvFee, TextView tvFeeValue, TextView tvGiftIncome,
      TextView tvGiftIncomeValue, TextView tvGiftTeaIncome, TextView tvGiftTeaIncomeDetail,
      TextView tvGiftTeaIncomeValue, TextView tvGrade, TextView tvGradeValue, TextView tvIncome,
      TextView tvIncomeValue, TextView tvLeagueCommission, TextView tvLeagueCommissionValue,
      TextView tvPrice, TextView tvPriceValue, TextView tvStuName, TextView tvStuNameValue,
      TextView tvStuNum, TextView tvStuNumValue, TextView tvSubTitle, TextView tvTeaIncome,
      TextView tvTeaIncomeDesc, TextView tvTeaName, TextView tvTeaNameValue, TextView tvTime,
      TextView tvTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.h5TvBack = h5TvBack;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.layoutStuNum = layoutStuNum;
    this.llBack = llBack;
    this.tvConfirm = tvConfirm;
    this.tvCourseType = tvCourseType;
    this.tvCourseTypeValue = tvCourseTypeValue;
    this.tvDuration = tvDuration;
    this.tvDurationValue = tvDurationValue;
    this.tvFee = tvFee;
    this.tvFeeValue = tvFeeValue;
    this.tvGiftIncome = tvGiftIncome;
    this.tvGiftIncomeValue = tvGiftIncomeValue;
    this.tvGiftTeaIncome = tvGiftTeaIncome;
    this.tvGiftTeaIncomeDetail = tvGiftTeaIncomeDetail;
    this.tvGiftTeaIncomeValue = tvGiftTeaIncomeValue;
    this.tvGrade = tvGrade;
    this.tvGradeValue = tvGradeValue;
    this.tvIncome = tvIncome;
    this.tvIncomeValue = tvIncomeValue;
    this.tvLeagueCommission = tvLeagueCommission;
    this.tvLeagueCommissionValue = tvLeagueCommissionValue;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvStuName = tvStuName;
    this.tvStuNameValue = tvStuNameValue;
    this.tvStuNum = tvStuNum;
    this.tvStuNumValue = tvStuNumValue;
    this.tvSubTitle = tvSubTitle;
    this.tvTeaIncome = tvTeaIncome;
    this.tvTeaIncomeDesc = tvTeaIncomeDesc;
    this.tvTeaName = tvTeaName;
    this.tvTeaNameValue = tvTeaNameValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
  }

  /**
   * Implementations must store the view model and schedule a rebind, so the bound views pick up
   * its data.
   */
  public abstract void setVm(@Nullable TeaCourseFeeActivity.ViewModel vm);

  @Nullable
  public TeaCourseFeeActivity.ViewModel getVm() {
    // Returns whatever setVm stored last, and may be null if it was never called.
    return mVm;
  }

  @NonNull
  public static ActivityTeaCourseFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaCourseFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<ActivityTeaCourseFeeBinding>inflateInternal(inflater, R.layout.activity_tea_course_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeaCourseFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaCourseFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is not attached, and its layout parameters are not resolved
    // until the caller places the view in a container.
    return ViewDataBinding.<ActivityTeaCourseFeeBinding>inflateInternal(inflater, R.layout.activity_tea_course_fee, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_tea_course_fee, for example one set as the
   * activity's content.
   */
  public static ActivityTeaCourseFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeaCourseFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout. A view from any other layout would not
    // give a binding of this type.
    return (ActivityTeaCourseFeeBinding)bind(component, view, R.layout.activity_tea_course_fee);
  }
}

/*
 * Holds typed references to every view of the student course fee dialog and to the view model it
 * displays, and offers static inflate and bind entry points for that layout. The view model is
 * kept in a protected field marked @Bindable. Subclasses store it through setVm, and getVm reads
 * it back. Overloads without a component argument pass DataBindingUtil's default component, and
 * all of them use the same layout resource through the ViewDataBinding helpers.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.teacher.fee.StuCourseFeeActivity;

public abstract class DialogStuCourseFeeBinding extends ViewDataBinding {
  /**
   * Null until setVm is called. The annotation gives the property an id in BR, so a change to it
   * can be announced by that id.
   */
  @Bindable
  protected StuCourseFeeActivity.ViewModel mVm;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvChildCourseName;

  @NonNull
  public final TextView tvChildCourseNameValue;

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
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeValue;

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

  @NonNull
  public final View vLine2;

  /**
   * Takes the dialog's views in one fixed order and stores each argument as is. Callers must match
   * these parameter names exactly, because many parameters share the TextView type and a swapped
   * pair would still compile.
   */
  protected DialogStuCourseFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivClose, ImageView ivTitle, View line1,
      TextView tvChildCourseName, TextView tvChildCourseNameValue, TextView tvCourseName,
      TextView tvCourseNameValue, TextView tvCourseType, TextView tvCourseTypeValue,
      TextView tvDuration, TextView tvDurationValue, TextView tvGrade, TextView tvGradeValue,
      TextView tvPrice, TextView tvPriceValue, TextView tvTeaIncome, TextView tvTeaIncomeDesc,
      TextView tvTeaName, TextView tvTeaNameValue, TextView tvTime, TextView tvTimeValue,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.line1 = line1;
    this.tvChildCourseName = tvChildCourseName;
    this.tvChildCourseNameValue = tvChildCourseNameValue;
    this.tvCourseName = tvCourseName;
    this.tvCourseNameValue = tvCourseNameValue;
    this.tvCourseType = tvCourseType;
    this.tvCourseTypeValue = tvCourseTypeValue;
    this.tvDuration = tvDuration;
    this.tvDurationValue = tvDurationValue;
    this.tvGrade = tvGrade;
    this.tvGradeValue = tvGradeValue;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvTeaIncome = tvTeaIncome;
    this.tvTeaIncomeDesc = tvTeaIncomeDesc;
    this.tvTeaName = tvTeaName;
    this.tvTeaNameValue = tvTeaNameValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.vLine2 = vLine2;
  }

  /**
   * Left to the concrete binding, which decides how a new view model marks views for rebinding;
   * getVm only returns whatever was stored.
   */
  public abstract void setVm(@Nullable StuCourseFeeActivity.ViewModel vm);

  @Nullable
  public StuCourseFeeActivity.ViewModel getVm() {
    // Returns null before any view model has been set.
    return mVm;
  }

  @NonNull
  public static DialogStuCourseFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStuCourseFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated views.
    return ViewDataBinding.<DialogStuCourseFeeBinding>inflateInternal(inflater, R.layout.dialog_stu_course_fee, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStuCourseFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStuCourseFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<DialogStuCourseFeeBinding>inflateInternal(inflater, R.layout.dialog_stu_course_fee, null, false, component);
  }

  public static DialogStuCourseFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStuCourseFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this type.
    return (DialogStuCourseFeeBinding)bind(component, view, R.layout.dialog_stu_course_fee);
  }
}

/*
 * Holds typed references to the views of the layout_stu_homework_info layout, along with the
 * bindable model and presenter that the layout's expressions read. The views are a teacher
 * portrait, an underline image, text fields for course, college, address, grade, deadlines,
 * creation time, status and score, and two plain views. Callers get an instance through one of the
 * static inflate or bind methods. Each of these reaches ViewDataBinding with this layout's
 * resource id and a binding component, which defaults to DataBindingUtil's default component.
 * Setting the model and presenter is left to the abstract setters, while the getters just read
 * back the protected fields.
 */
package com.pelneren.mobile.homework.databinding;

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

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.presenter.HomeworkCheckoutSubmitPresenter;
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel;

public abstract class LayoutStuHomeworkInfoBinding extends ViewDataBinding {
  @NonNull
  public final VipHeadView ivTeacherPortrait;

  @NonNull
  public final ImageView ivUnderline;

  @NonNull
  public final TextView titleHomeworkScore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvCorrectDeadline;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGradeSubject;

  @NonNull
  public final TextView tvHeadCourseName;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitDeadline;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final View vInfoDivider;

  @NonNull
  public final View vPrefix;

  /**
   * Bindable model read by the layout; it stays null until a setter assigns it, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected CheckoutHomeworkViewModel mModel;

  /**
   * Bindable presenter for the layout's handlers; like the model, it is null until set.
   */
  @Bindable
  protected HomeworkCheckoutSubmitPresenter mPresenter;

  protected LayoutStuHomeworkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipHeadView ivTeacherPortrait, ImageView ivUnderline, TextView titleHomeworkScore,
      TextView tvAddress, TextView tvCollege, TextView tvCorrectDeadline, TextView tvCourseName,
      TextView tvCourseType, TextView tvCreateTime, TextView tvGradeSubject,
      TextView tvHeadCourseName, TextView tvInfoTitle, TextView tvScore, TextView tvStatus,
      TextView tvSubmitDeadline, TextView tvTeacherName, View vInfoDivider, View vPrefix) {
    // _localFieldCount is handed unchanged to ViewDataBinding, and each view argument below is
    // then stored as given in its matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherPortrait = ivTeacherPortrait;
    this.ivUnderline = ivUnderline;
    this.titleHomeworkScore = titleHomeworkScore;
    this.tvAddress = tvAddress;
    this.tvCollege = tvCollege;
    this.tvCorrectDeadline = tvCorrectDeadline;
    this.tvCourseName = tvCourseName;
    this.tvCourseType = tvCourseType;
    this.tvCreateTime = tvCreateTime;
    this.tvGradeSubject = tvGradeSubject;
    this.tvHeadCourseName = tvHeadCourseName;
    this.tvInfoTitle = tvInfoTitle;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvSubmitDeadline = tvSubmitDeadline;
    this.tvTeacherName = tvTeacherName;
    this.vInfoDivider = vInfoDivider;
    this.vPrefix = vPrefix;
  }

  /**
   * Abstract, so what assigning a model triggers depends on the concrete binding; a null model is
   * accepted.
   */
  public abstract void setModel(@Nullable CheckoutHomeworkViewModel model);

  @Nullable
  public CheckoutHomeworkViewModel getModel() {
    return mModel;
  }

  public abstract void setPresenter(@Nullable HomeworkCheckoutSubmitPresenter presenter);

  @Nullable
  public HomeworkCheckoutSubmitPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutStuHomeworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument form with DataBindingUtil.getDefaultComponent() as the
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LayoutStuHomeworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; if root is null nothing is
    // attached and no parent layout params are applied.
    return ViewDataBinding.<LayoutStuHomeworkInfoBinding>inflateInternal(inflater, R.layout.layout_stu_homework_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutStuHomeworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static LayoutStuHomeworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // with no parent layout params, and the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutStuHomeworkInfoBinding>inflateInternal(inflater, R.layout.layout_stu_homework_info, null, false, bindingComponent);
  }

  public static LayoutStuHomeworkInfoBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static LayoutStuHomeworkInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The argument order differs from inflateInternal: the component comes first, then the view,
    // then the layout id.
    return ViewDataBinding.<LayoutStuHomeworkInfoBinding>bind(bindingComponent, view, R.layout.layout_stu_homework_info);
  }
}

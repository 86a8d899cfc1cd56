/*
 * Declares the binding surface for the layout_homework_stu_info layout: final fields for its
 * views, two bindable variables (a CheckoutHomeworkViewModel and a
 * HomeworkCheckoutSubmitPresenter), and static factories that inflate the layout or attach to an
 * existing view. Each factory reaches ViewDataBinding.inflateInternal or bind with the layout id.
 * When no component is given, it defaults to DataBindingUtil.getDefaultComponent(). Both setters
 * are abstract, and the getters return whatever the subclass stored, or null if nothing was set.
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

public abstract class LayoutHomeworkStuInfoBinding extends ViewDataBinding {
  @NonNull
  public final VipHeadView ivStudentPortrait;

  @NonNull
  public final ImageView ivUnderline;

  @NonNull
  public final TextView titleHomeworkScore;

  @NonNull
  public final TextView tvGradeSubject;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final View vInfoDivider;

  @NonNull
  public final View vPrefix;

  /**
   * Both variables start null and are written only through the subclass setters, each
   * independently of the other.
   */
  @Bindable
  protected CheckoutHomeworkViewModel mModel;

  @Bindable
  protected HomeworkCheckoutSubmitPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; the views are
   * stored in the order passed and never reassigned.
   */
  protected LayoutHomeworkStuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipHeadView ivStudentPortrait, ImageView ivUnderline, TextView titleHomeworkScore,
      TextView tvGradeSubject, TextView tvInfoTitle, TextView tvScore, TextView tvStudentName,
      TextView tvSubmitTime, View vInfoDivider, View vPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStudentPortrait = ivStudentPortrait;
    this.ivUnderline = ivUnderline;
    this.titleHomeworkScore = titleHomeworkScore;
    this.tvGradeSubject = tvGradeSubject;
    this.tvInfoTitle = tvInfoTitle;
    this.tvScore = tvScore;
    this.tvStudentName = tvStudentName;
    this.tvSubmitTime = tvSubmitTime;
    this.vInfoDivider = vInfoDivider;
    this.vPrefix = vPrefix;
  }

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
  public static LayoutHomeworkStuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, as every overload without a component argument does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeworkStuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeworkStuInfoBinding>inflateInternal(inflater, R.layout.layout_homework_stu_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeworkStuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeworkStuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, for the caller
    // to place.
    return ViewDataBinding.<LayoutHomeworkStuInfoBinding>inflateInternal(inflater, R.layout.layout_homework_stu_info, null, false, component);
  }

  public static LayoutHomeworkStuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeworkStuInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from layout_homework_stu_info, since bind resolves the binding
    // by that layout id.
    return (LayoutHomeworkStuInfoBinding)bind(component, view, R.layout.layout_homework_stu_info);
  }
}

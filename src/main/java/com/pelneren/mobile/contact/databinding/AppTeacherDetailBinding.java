/*
 * Holds typed references to the views of the app_teacher_detail layout, which are mostly custom
 * section views inside a NestedScrollView, plus a TeacherDetailViewModel variable. Views come from
 * the concrete subclass through the protected constructor. Callers obtain instances through the
 * inflate and bind factories, which all resolve to the app_teacher_detail layout id. The model is
 * assigned through the abstract setViewModel and read back through getViewModel.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.contact.student.viewmodel.TeacherDetailViewModel;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.view.teadetail.StudentEvaluationView;
import com.pelneren.mobile.contact.student.view.teadetail.StudentToolbarView;
import com.pelneren.mobile.contact.student.view.teadetail.TeacherAuthenticateView;
import com.pelneren.mobile.contact.student.view.teadetail.TeacherClassCourseView;
import com.pelneren.mobile.contact.student.view.teadetail.TeacherDetailTitleView;
import com.pelneren.mobile.contact.student.view.teadetail.TeacherInfoTagView;
import com.pelneren.mobile.contact.student.view.teadetail.TeacherProfileView;
import com.pelneren.mobile.contact.student.view.teadetail.TeacherSpecialChargeView;
import com.pelneren.mobile.contact.student.view.teadetail.TeacherSuccesCasesView;
import com.pelneren.mobile.contact.student.view.teadetail.TeacherTurtorialView;
import com.pelneren.mobile.contact.view.AddFriendRemarkView;
import com.pelneren.mobile.contact.view.DetailFooterbarView;

public abstract class AppTeacherDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView svDetail;

  @NonNull
  public final TeacherDetailTitleView title;

  @NonNull
  public final TeacherAuthenticateView vAuthenticate;

  @NonNull
  public final TeacherClassCourseView vClassCourse;

  @NonNull
  public final DetailFooterbarView vDetailFooterbar;

  @NonNull
  public final StudentEvaluationView vEvaluation;

  @NonNull
  public final TeacherProfileView vProfile;

  @NonNull
  public final AddFriendRemarkView vRemark;

  @NonNull
  public final TeacherSpecialChargeView vSpecialCharge;

  @NonNull
  public final View vSpiltOne;

  @NonNull
  public final TeacherSuccesCasesView vSuccessCases;

  @NonNull
  public final TeacherInfoTagView vTags;

  @NonNull
  public final StudentToolbarView vToolbar;

  @NonNull
  public final TeacherTurtorialView vTurtorial;

  @NonNull
  public final View viewShadow;

  /**
   * Marked bindable so the library treats it as a layout variable. It is null until setViewModel
   * is called, either directly or through setVariable.
   */
  @Bindable
  protected TeacherDetailViewModel mViewModel;

  /**
   * Receives each view from the subclass, which maps array slots to these parameters by position.
   * vSpiltOne and viewShadow are both plain View, so swapping those two arguments would still
   * compile.
   */
  protected AppTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView svDetail, TeacherDetailTitleView title, TeacherAuthenticateView vAuthenticate,
      TeacherClassCourseView vClassCourse, DetailFooterbarView vDetailFooterbar,
      StudentEvaluationView vEvaluation, TeacherProfileView vProfile, AddFriendRemarkView vRemark,
      TeacherSpecialChargeView vSpecialCharge, View vSpiltOne, TeacherSuccesCasesView vSuccessCases,
      TeacherInfoTagView vTags, StudentToolbarView vToolbar, TeacherTurtorialView vTurtorial,
      View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svDetail = svDetail;
    this.title = title;
    this.vAuthenticate = vAuthenticate;
    this.vClassCourse = vClassCourse;
    this.vDetailFooterbar = vDetailFooterbar;
    this.vEvaluation = vEvaluation;
    this.vProfile = vProfile;
    this.vRemark = vRemark;
    this.vSpecialCharge = vSpecialCharge;
    this.vSpiltOne = vSpiltOne;
    this.vSuccessCases = vSuccessCases;
    this.vTags = vTags;
    this.vToolbar = vToolbar;
    this.vTurtorial = vTurtorial;
    this.viewShadow = viewShadow;
  }

  /**
   * Implemented by the subclass, which decides whether assigning the model also requests a rebind.
   */
  public abstract void setViewModel(@Nullable TeacherDetailViewModel viewModel);

  @Nullable
  public TeacherDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this layout id, either here or in the
    // parentless overload below.
    return ViewDataBinding.<AppTeacherDetailBinding>inflateInternal(inflater, R.layout.app_teacher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AppTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the returned root to a container.
    return ViewDataBinding.<AppTeacherDetailBinding>inflateInternal(inflater, R.layout.app_teacher_detail, null, false, component);
  }

  public static AppTeacherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppTeacherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from app_teacher_detail, and casts the result of the base
    // bind to this type.
    return (AppTeacherDetailBinding)bind(component, view, R.layout.app_teacher_detail);
  }
}

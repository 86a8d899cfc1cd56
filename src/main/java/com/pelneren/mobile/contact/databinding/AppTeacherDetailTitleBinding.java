/*
 * Holds typed references to the views of the app_teacher_detail_title layout, which are image,
 * text, star-widget, card, linear and divider views, together with a TeacherDetailViewModel
 * variable. The inflate and bind factories all resolve to that layout id. The view fields are
 * fixed in the protected constructor. The model is stored by a subclass through the abstract
 * setViewModel.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.contact.student.viewmodel.TeacherDetailViewModel;
import com.pelneren.mobile.base.view.NewStarWidget;
import com.pelneren.mobile.contact.R;

public abstract class AppTeacherDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final View dividerSubjectLeft;

  @NonNull
  public final View dividerSubjectRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivPortrait;

  /**
   * This is the one view type from the com.pelneren.mobile.base package, so inflating this layout
   * needs that class at runtime.
   */
  @NonNull
  public final NewStarWidget rbScore;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStuNum;

  @NonNull
  public final TextView tvStuNumTitle;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final CardView vCircleBg;

  @NonNull
  public final View viewDividerTop;

  @NonNull
  public final LinearLayout viewInfo;

  /**
   * A bindable layout variable of the same type as the one in the detail page binding. It stays
   * null until a subclass assigns it.
   */
  @Bindable
  protected TeacherDetailViewModel mViewModel;

  /**
   * Takes eighteen views after the base arguments, and several share a type: nine TextViews, three
   * ImageViews and three plain Views. A misordered argument among views of the same type would
   * still compile.
   */
  protected AppTeacherDetailTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerSubjectLeft, View dividerSubjectRight, ImageView ivBack,
      ImageView ivCall, ImageView ivPortrait, NewStarWidget rbScore, TextView tvCity,
      TextView tvEdit, TextView tvExperience, TextView tvName, TextView tvPrice, TextView tvScore,
      TextView tvStuNum, TextView tvStuNumTitle, TextView tvSubject, CardView vCircleBg,
      View viewDividerTop, LinearLayout viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSubjectLeft = dividerSubjectLeft;
    this.dividerSubjectRight = dividerSubjectRight;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivPortrait = ivPortrait;
    this.rbScore = rbScore;
    this.tvCity = tvCity;
    this.tvEdit = tvEdit;
    this.tvExperience = tvExperience;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvStuNum = tvStuNum;
    this.tvStuNumTitle = tvStuNumTitle;
    this.tvSubject = tvSubject;
    this.vCircleBg = vCircleBg;
    this.viewDividerTop = viewDividerTop;
    this.viewInfo = viewInfo;
  }

  /**
   * Left to the subclass, which decides whether a model change requests a rebind.
   */
  public abstract void setViewModel(@Nullable TeacherDetailViewModel viewModel);

  @Nullable
  public TeacherDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppTeacherDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, and root and attachToRoot follow LayoutInflater semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppTeacherDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the parentless variant below, both using the
    // title layout id.
    return ViewDataBinding.<AppTeacherDetailTitleBinding>inflateInternal(inflater, R.layout.app_teacher_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static AppTeacherDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppTeacherDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<AppTeacherDetailTitleBinding>inflateInternal(inflater, R.layout.app_teacher_detail_title, null, false, component);
  }

  public static AppTeacherDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppTeacherDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an app_teacher_detail_title tree, and the base bind result is
    // cast to this type.
    return (AppTeacherDetailTitleBinding)bind(component, view, R.layout.app_teacher_detail_title);
  }
}

/*
 * Holds typed references to the views of the student profile editing layout. Five included
 * edit-text rows are held as their own LayoutEdittextBinding objects. It also holds the
 * StudentEditInfoViewModel set on the layout. Callers obtain an instance through inflate or bind,
 * which resolve R.layout.activity_student_edit_info, and then hand the model to setModel. A
 * subclass supplies setModel; getModel only returns what was stored in mModel.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentEditInfoViewModel;

public abstract class ActivityStudentEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clGrade;

  @NonNull
  public final ImageView ivChooseItemCity;

  @NonNull
  public final ImageView ivChooseItemGrade;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivPortrait;

  /**
   * Each included layout is exposed as its own binding, so its inner views are reached through
   * that object rather than directly from this class.
   */
  @NonNull
  public final LayoutEdittextBinding llArea;

  @NonNull
  public final LayoutEdittextBinding llGrade;

  @NonNull
  public final LayoutEdittextBinding llMotto;

  @NonNull
  public final LayoutEdittextBinding llNickName;

  @NonNull
  public final LayoutEdittextBinding llSchool;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvChangePortrait;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final LevelView tvLevel;

  @NonNull
  public final TextView tvMale;

  @Bindable
  protected StudentEditInfoViewModel mModel;

  /**
   * Each argument is assigned to the field in the same position, so callers must pass the views in
   * exactly this order.
   */
  protected ActivityStudentEditInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clArea, ConstraintLayout clGrade,
      ImageView ivChooseItemCity, ImageView ivChooseItemGrade, ImageView ivFemale, ImageView ivMale,
      ImageView ivPortrait, LayoutEdittextBinding llArea, LayoutEdittextBinding llGrade,
      LayoutEdittextBinding llMotto, LayoutEdittextBinding llNickName,
      LayoutEdittextBinding llSchool, RecyclerView rv, TextView tvChangePortrait,
      TextView tvComplete, TextView tvDes, TextView tvFemale, LevelView tvLevel, TextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArea = clArea;
    this.clGrade = clGrade;
    this.ivChooseItemCity = ivChooseItemCity;
    this.ivChooseItemGrade = ivChooseItemGrade;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivPortrait = ivPortrait;
    this.llArea = llArea;
    this.llGrade = llGrade;
    this.llMotto = llMotto;
    this.llNickName = llNickName;
    this.llSchool = llSchool;
    this.rv = rv;
    this.tvChangePortrait = tvChangePortrait;
    this.tvComplete = tvComplete;
    this.tvDes = tvDes;
    this.tvFemale = tvFemale;
    this.tvLevel = tvLevel;
    this.tvMale = tvMale;
  }

  /**
   * This is left to the subclass. getModel reads mModel, so a model set here reaches getModel only
   * if the implementation stores it in that field.
   */
  public abstract void setModel(@Nullable StudentEditInfoViewModel model);

  @Nullable
  public StudentEditInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityStudentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityStudentEditInfoBinding>inflateInternal(inflater, R.layout.activity_student_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the returned root view carries no parent layout
    // params.
    return ViewDataBinding.<ActivityStudentEditInfoBinding>inflateInternal(inflater, R.layout.activity_student_edit_info, null, false, component);
  }

  public static ActivityStudentEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentEditInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityStudentEditInfoBinding)bind(component, view, R.layout.activity_student_edit_info);
  }
}

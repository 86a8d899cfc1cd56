/*
 * Declares the typed binding for the teacher-side homework detail layout,
 * activity_hw_detail_tea_side. It exposes the layout's views as public final references, including
 * a nested LayoutContentTitleBinding for an included layout. It also holds one bindable
 * HwDetailTeaSideVM variable, which the subclass stores through setItem. The static inflate and
 * bind methods give this layout id to the data binding library and cast the result, using
 * DataBindingUtil's default component when none is given.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.viewmodel.HwDetailTeaSideVM;

public abstract class ActivityHwDetailTeaSideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clHwContent;

  @NonNull
  public final ConstraintLayout clHwDetail;

  @NonNull
  public final TextView gotoCorrect;

  @NonNull
  public final ConstraintLayout layoutType;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAssignTime;

  @NonNull
  public final TextView tvAssignTimePre;

  @NonNull
  public final TextView tvCorrectDeadline;

  @NonNull
  public final TextView tvCorrectDeadlinePre;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCourseTitlePre;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvCourseTypePre;

  @NonNull
  public final TextView tvFirstTab;

  /**
   * A binding object, not a view: the included layout's own views are reached through its fields.
   */
  @NonNull
  public final LayoutContentTitleBinding tvHwInfoTitle;

  @NonNull
  public final TextView tvSecondTab;

  @NonNull
  public final TextView tvStuNum;

  @NonNull
  public final TextView tvStuNumPre;

  @NonNull
  public final TextView tvSubmitDeadline;

  @NonNull
  public final TextView tvSubmitDeadlinePre;

  @NonNull
  public final TextView tvThirdTab;

  @NonNull
  public final View vHwContentDivider;

  @NonNull
  public final View vHwDetailDivider;

  /**
   * Written by the subclass's setItem and read back unchanged by getItem; it is null until an item
   * is set.
   */
  @Bindable
  protected HwDetailTeaSideVM mItem;

  /**
   * The parameters come in alphabetical name order, so a subclass must pass views in exactly this
   * order. Two views of the same type passed in swapped positions would still compile and would be
   * bound to the wrong fields.
   */
  protected ActivityHwDetailTeaSideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clHwContent, ConstraintLayout clHwDetail,
      TextView gotoCorrect, ConstraintLayout layoutType, RecyclerView rvList, TextView tvAssignTime,
      TextView tvAssignTimePre, TextView tvCorrectDeadline, TextView tvCorrectDeadlinePre,
      TextView tvCourseTitle, TextView tvCourseTitlePre, TextView tvCourseType,
      TextView tvCourseTypePre, TextView tvFirstTab, LayoutContentTitleBinding tvHwInfoTitle,
      TextView tvSecondTab, TextView tvStuNum, TextView tvStuNumPre, TextView tvSubmitDeadline,
      TextView tvSubmitDeadlinePre, TextView tvThirdTab, View vHwContentDivider, View vHwDetailDivider) {
    // The local field count from the subclass sets how many observables it can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHwContent = clHwContent;
    this.clHwDetail = clHwDetail;
    this.gotoCorrect = gotoCorrect;
    this.layoutType = layoutType;
    this.rvList = rvList;
    this.tvAssignTime = tvAssignTime;
    this.tvAssignTimePre = tvAssignTimePre;
    this.tvCorrectDeadline = tvCorrectDeadline;
    this.tvCorrectDeadlinePre = tvCorrectDeadlinePre;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseTitlePre = tvCourseTitlePre;
    this.tvCourseType = tvCourseType;
    this.tvCourseTypePre = tvCourseTypePre;
    this.tvFirstTab = tvFirstTab;
    this.tvHwInfoTitle = tvHwInfoTitle;
    this.tvSecondTab = tvSecondTab;
    this.tvStuNum = tvStuNum;
    this.tvStuNumPre = tvStuNumPre;
    this.tvSubmitDeadline = tvSubmitDeadline;
    this.tvSubmitDeadlinePre = tvSubmitDeadlinePre;
    this.tvThirdTab = tvThirdTab;
    this.vHwContentDivider = vHwContentDivider;
    this.vHwDetailDivider = vHwDetailDivider;
  }

  /**
   * The subclass supplies the body, and whether setting an item schedules a rebind depends on that
   * implementation.
   */
  public abstract void setItem(@Nullable HwDetailTeaSideVM item);

  @Nullable
  public HwDetailTeaSideVM getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityHwDetailTeaSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHwDetailTeaSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHwDetailTeaSideBinding>inflateInternal(inflater, R.layout.activity_hw_detail_tea_side, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHwDetailTeaSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHwDetailTeaSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is not attached to any parent.
    return ViewDataBinding.<ActivityHwDetailTeaSideBinding>inflateInternal(inflater, R.layout.activity_hw_detail_tea_side, null, false, component);
  }

  public static ActivityHwDetailTeaSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHwDetailTeaSideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from this layout, since the library picks
    // the binding class by layout id.
    return (ActivityHwDetailTeaSideBinding)bind(component, view, R.layout.activity_hw_detail_tea_side);
  }
}

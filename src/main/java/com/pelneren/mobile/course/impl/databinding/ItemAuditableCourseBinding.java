/*
 * Declares the view fields and factory methods for an auditable course list-item layout whose
 * single bindable variable is an ItemAuditVm. Every inflate overload and bind ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_auditable_course. That call returns
 * a concrete subclass which implements setItem and fills the final view fields through the
 * protected constructor.
 */
package com.pelneren.mobile.course.impl.databinding;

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

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.rts.audit.ItemAuditVm;

public abstract class ItemAuditableCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final VipHeadView ivPortrait;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvCollegeGender;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTeaType;

  @NonNull
  public final View vDiv;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDividerCollegeGender;

  /**
   * mItem is written by the subclass's setItem, and getItem returns it as is, null until an item
   * has been set.
   */
  @Bindable
  protected ItemAuditVm mItem;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments arrive
   * in the order the subclass unpacks its bindings array, so both sides must list them
   * identically.
   */
  protected ItemAuditableCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FrameLayout flIcon, VipHeadView ivPortrait, TextView tvAddress,
      TextView tvAudit, TextView tvCollegeGender, TextView tvCourseType, TextView tvDuration,
      TextView tvFansCount, TextView tvFollow, TextView tvGrade, TextView tvNickname,
      TextView tvScore, TextView tvTeaType, View vDiv, View viewDivider, View viewDivider1,
      View viewDivider2, View viewDividerCollegeGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flIcon = flIcon;
    this.ivPortrait = ivPortrait;
    this.tvAddress = tvAddress;
    this.tvAudit = tvAudit;
    this.tvCollegeGender = tvCollegeGender;
    this.tvCourseType = tvCourseType;
    this.tvDuration = tvDuration;
    this.tvFansCount = tvFansCount;
    this.tvFollow = tvFollow;
    this.tvGrade = tvGrade;
    this.tvNickname = tvNickname;
    this.tvScore = tvScore;
    this.tvTeaType = tvTeaType;
    this.vDiv = vDiv;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDividerCollegeGender = viewDividerCollegeGender;
  }

  /**
   * setItem is abstract because only the concrete subclass can connect the item to its dirty
   * tracking and rebinding.
   */
  public abstract void setItem(@Nullable ItemAuditVm item);

  @Nullable
  public ItemAuditVm getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAuditableCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditableCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAuditableCourseBinding>inflateInternal(inflater, R.layout.item_auditable_course, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAuditableCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditableCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view is inflated without a container's layout parameters, and the
    // caller must add it somewhere itself.
    return ViewDataBinding.<ItemAuditableCourseBinding>inflateInternal(inflater, R.layout.item_auditable_course, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAuditableCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditableCourseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view. The cast assumes the view came from item_auditable_course.
    return (ItemAuditableCourseBinding)bind(bindingComponent, view, R.layout.item_auditable_course);
  }
}

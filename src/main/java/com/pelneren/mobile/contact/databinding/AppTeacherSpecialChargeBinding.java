/*
 * Declares typed access to the views of the teacher special charge layout, a
 * TeacherDetailViewModel variable, and the ways to get such a binding. The constructor only stores
 * the views it is given, while setViewModel is left abstract for the layout's subclass and
 * getViewModel returns whatever mViewModel holds. The inflate overloads inflate
 * R.layout.app_teacher_special_charge through inflateInternal, and the bind overloads attach to an
 * inflated view. The overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * the ones taking a component are marked deprecated.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.contact.student.viewmodel.TeacherDetailViewModel;
import com.pelneren.mobile.contact.R;

public abstract class AppTeacherSpecialChargeBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
   * hides all of them at once.
   */
  @NonNull
  public final Group bottomGroup;

  @NonNull
  public final ImageView ivIcoFire;

  @NonNull
  public final ImageView ivIcoSpecial;

  @NonNull
  public final ImageView ivSpecialLeft;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvClassFee;

  @NonNull
  public final TextView tvExclusivePrice;

  @NonNull
  public final TextView tvExclusiveTitle;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvSpecialMoney;

  /**
   * Container view of the charge section, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout vSpecialCharge;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewExclusiveDivider;

  @NonNull
  public final View viewTop;

  @Bindable
  protected TeacherDetailViewModel mViewModel;

  /**
   * Views are stored in argument order, and several share a type, so a subclass passing two
   * TextViews or Views in swapped order would compile yet bind the wrong views.
   */
  protected AppTeacherSpecialChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group bottomGroup, ImageView ivIcoFire, ImageView ivIcoSpecial,
      ImageView ivSpecialLeft, TextView tvCharge, TextView tvClassFee, TextView tvExclusivePrice,
      TextView tvExclusiveTitle, TextView tvMyAccount, TextView tvSpecial, TextView tvSpecialMoney,
      ConstraintLayout vSpecialCharge, View viewBottom, View viewExclusiveDivider, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGroup = bottomGroup;
    this.ivIcoFire = ivIcoFire;
    this.ivIcoSpecial = ivIcoSpecial;
    this.ivSpecialLeft = ivSpecialLeft;
    this.tvCharge = tvCharge;
    this.tvClassFee = tvClassFee;
    this.tvExclusivePrice = tvExclusivePrice;
    this.tvExclusiveTitle = tvExclusiveTitle;
    this.tvMyAccount = tvMyAccount;
    this.tvSpecial = tvSpecial;
    this.tvSpecialMoney = tvSpecialMoney;
    this.vSpecialCharge = vSpecialCharge;
    this.viewBottom = viewBottom;
    this.viewExclusiveDivider = viewExclusiveDivider;
    this.viewTop = viewTop;
  }

  /**
   * Accepts null as well; how the value reaches the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable TeacherDetailViewModel viewModel);

  @Nullable
  public TeacherDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppTeacherSpecialChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTeacherSpecialChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppTeacherSpecialChargeBinding>inflateInternal(inflater, R.layout.app_teacher_special_charge, root, attachToRoot, component);
  }

  @NonNull
  public static AppTeacherSpecialChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTeacherSpecialChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root stays unattached and its XML layout params are not applied.
    return ViewDataBinding.<AppTeacherSpecialChargeBinding>inflateInternal(inflater, R.layout.app_teacher_special_charge, null, false, component);
  }

  public static AppTeacherSpecialChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppTeacherSpecialChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an app_teacher_special_charge layout for bind to find the matching
    // binding.
    return (AppTeacherSpecialChargeBinding)bind(component, view, R.layout.app_teacher_special_charge);
  }
}

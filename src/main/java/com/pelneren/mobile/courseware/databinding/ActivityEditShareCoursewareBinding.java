/*
 * Declares the views of the share-courseware editing layout and the EditCoursewareVM it binds. It
 * also offers factories that inflate that layout or bind a view already inflated from it, and a
 * subclass supplies setVm. Most fields are plain views, while llMinNum is the binding of an
 * included layout, whose own views are reached through it.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.view.NeedlessInputBar;
import com.pelneren.mobile.base.view.PriceEditBar;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.share.vm.EditCoursewareVM;
import com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding;

public abstract class ActivityEditShareCoursewareBinding extends ViewDataBinding {
  public final TextView btnConfirm;

  public final ConstraintLayout clMinNum;

  public final EditText etContent;

  public final ImageView ivFreeSwitch;

  public final ImageView ivPaySwitch;

  public final TextView layoutSelectContainer;

  public final LinearLayout llAddContinue;

  /**
   * Holds a LayoutEdittextBinding rather than a view, so code reaches the included layout's views
   * and variables through this object.
   */
  public final LayoutEdittextBinding llMinNum;

  public final NeedlessInputBar niBar;

  public final RecyclerView rvSelected;

  public final PriceEditBar spv2;

  public final TextView tvContentDesc;

  public final TextView tvFree;

  public final TextView tvPay;

  public final TextView tvPriceSuffix;

  public final TextView tvSelectArea;

  public final TextView tvSelectGrade;

  public final TextView tvSelectSubject;

  public final TextView tvSelectVersion;

  @Bindable
  protected EditCoursewareVM mVm;

  /**
   * Each argument is stored unchanged. Many parameters share the TextView type, so callers must
   * pass views in exactly this order, because a swap still compiles.
   */
  protected ActivityEditShareCoursewareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, ConstraintLayout clMinNum, EditText etContent,
      ImageView ivFreeSwitch, ImageView ivPaySwitch, TextView layoutSelectContainer,
      LinearLayout llAddContinue, LayoutEdittextBinding llMinNum, NeedlessInputBar niBar,
      RecyclerView rvSelected, PriceEditBar spv2, TextView tvContentDesc, TextView tvFree,
      TextView tvPay, TextView tvPriceSuffix, TextView tvSelectArea, TextView tvSelectGrade,
      TextView tvSelectSubject, TextView tvSelectVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clMinNum = clMinNum;
    this.etContent = etContent;
    this.ivFreeSwitch = ivFreeSwitch;
    this.ivPaySwitch = ivPaySwitch;
    this.layoutSelectContainer = layoutSelectContainer;
    this.llAddContinue = llAddContinue;
    this.llMinNum = llMinNum;
    this.niBar = niBar;
    this.rvSelected = rvSelected;
    this.spv2 = spv2;
    this.tvContentDesc = tvContentDesc;
    this.tvFree = tvFree;
    this.tvPay = tvPay;
    this.tvPriceSuffix = tvPriceSuffix;
    this.tvSelectArea = tvSelectArea;
    this.tvSelectGrade = tvSelectGrade;
    this.tvSelectSubject = tvSelectSubject;
    this.tvSelectVersion = tvSelectVersion;
  }

  /**
   * Declared here so callers can set the view model through this abstract type without knowing the
   * subclass.
   */
  public abstract void setVm(@Nullable EditCoursewareVM vm);

  @Nullable
  public EditCoursewareVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditShareCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditShareCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditShareCoursewareBinding>inflateInternal(inflater, R.layout.activity_edit_share_courseware, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditShareCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditShareCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityEditShareCoursewareBinding>inflateInternal(inflater, R.layout.activity_edit_share_courseware, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_edit_share_courseware instead of inflating a
   * new one.
   */
  public static ActivityEditShareCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditShareCoursewareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditShareCoursewareBinding)bind(component, view, R.layout.activity_edit_share_courseware);
  }
}

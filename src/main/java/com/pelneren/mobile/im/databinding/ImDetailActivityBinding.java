/*
 * Declares the binding for the im_detail_activity layout: twenty-four views as public final
 * fields, plus a bindable ChatDetailViewModel that subclasses store through setViewmodel. Callers
 * get an instance from one of the inflate overloads, or from bind on an existing root. Each of
 * these uses the default component unless one is passed and hands this layout id to
 * ViewDataBinding. The concrete subclass looks up the views and passes them to the protected
 * constructor in field order.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.LoadingBtnView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.ChatDetailViewModel;
import com.obvovik.lib.uikit.SwitchButton;

public abstract class ImDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivComplaint;

  @NonNull
  public final ImageView ivNameArrow;

  @NonNull
  public final VipHeadView ivPortrait;

  @NonNull
  public final LoadingBtnView lbvDel;

  @NonNull
  public final SwitchButton sbBlack;

  @NonNull
  public final SwitchButton sbReceive;

  @NonNull
  public final SwitchButton sbStick;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvCreateTeam;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvRemakeName;

  @NonNull
  public final View vBlackBg;

  @NonNull
  public final View vComplaintBg;

  @NonNull
  public final ConstraintLayout vContactBg;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vReceiverBg;

  @NonNull
  public final ConstraintLayout vTitleBg;

  @NonNull
  public final View vUpBg;

  /**
   * Only the subclass's setViewmodel writes this field; it stays null until a model is set, and
   * getViewmodel returns it as it is.
   */
  @Bindable
  protected ChatDetailViewModel mViewmodel;

  /**
   * Arguments arrive in the same order as the fields, and the subclass's cast list follows that
   * order, so reordering one side pairs fields with the wrong views. _localFieldCount tells the
   * parent how many observable slots to track.
   */
  protected ImDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivComplaint, ImageView ivNameArrow, VipHeadView ivPortrait,
      LoadingBtnView lbvDel, SwitchButton sbBlack, SwitchButton sbReceive, SwitchButton sbStick,
      Space space, TextView tvComplaint, TextView tvCreateTeam, TextView tvDel, TextView tvName,
      TextView tvNameTitle, TextView tvRemakeName, View vBlackBg, View vComplaintBg,
      ConstraintLayout vContactBg, View vLine, View vLine2, View vLine3, View vReceiverBg,
      ConstraintLayout vTitleBg, View vUpBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivComplaint = ivComplaint;
    this.ivNameArrow = ivNameArrow;
    this.ivPortrait = ivPortrait;
    this.lbvDel = lbvDel;
    this.sbBlack = sbBlack;
    this.sbReceive = sbReceive;
    this.sbStick = sbStick;
    this.space = space;
    this.tvComplaint = tvComplaint;
    this.tvCreateTeam = tvCreateTeam;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvRemakeName = tvRemakeName;
    this.vBlackBg = vBlackBg;
    this.vComplaintBg = vComplaintBg;
    this.vContactBg = vContactBg;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vReceiverBg = vReceiverBg;
    this.vTitleBg = vTitleBg;
    this.vUpBg = vUpBg;
  }

  /**
   * The subclass stores the model, marks it changed and schedules a rebind; passing null makes the
   * next pass show default values.
   */
  public abstract void setViewmodel(@Nullable ChatDetailViewModel viewmodel);

  @Nullable
  public ChatDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ImDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the two-argument variant; the layout id ties the
    // result to im_detail_activity.
    return ViewDataBinding.<ImDetailActivityBinding>inflateInternal(inflater, R.layout.im_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ImDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ImDetailActivityBinding>inflateInternal(inflater, R.layout.im_detail_activity, null, false, component);
  }

  public static ImDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root already inflated from im_detail_activity and casts the result to this type.
    return (ImDetailActivityBinding)bind(component, view, R.layout.im_detail_activity);
  }
}

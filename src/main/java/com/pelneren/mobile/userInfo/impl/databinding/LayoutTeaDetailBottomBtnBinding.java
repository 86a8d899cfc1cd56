/*
 * Declares the typed handle for layout_tea_detail_bottom_btn, a footer bar with recharge, star,
 * add-friend, call and send-message controls. It exposes eleven view references, including a
 * DetailFooterBarView field named root. It also declares two ObservableBoolean variables,
 * hasFollowed and isFriend, whose setters are left abstract here. The inflate and bind overloads
 * all go to the library's inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component when none is given.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.GradualView;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.view.DetailFooterBarView;

public abstract class LayoutTeaDetailBottomBtnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final ConstraintLayout clStar;

  @NonNull
  public final GradualView footterLine;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final DetailFooterBarView root;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvStar;

  /**
   * Holds the observable itself rather than a plain boolean, so a binding that registers it can
   * react to later set calls without the variable being reassigned.
   */
  @Bindable
  protected ObservableBoolean mHasFollowed;

  /**
   * Same arrangement as mHasFollowed; it may be null until setIsFriend is called.
   */
  @Bindable
  protected ObservableBoolean mIsFriend;

  /**
   * The views arrive already looked up and cast by the concrete binding; _localFieldCount is how
   * many observable slots that binding watches.
   */
  protected LayoutTeaDetailBottomBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRecharge, ConstraintLayout clStar,
      GradualView footterLine, ImageView ivRecharge, ImageView ivStar,
      DetailFooterBarView root, TextView tvAddFriend, TextView tvCall, TextView tvRecharge,
      TextView tvSendMsg, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecharge = clRecharge;
    this.clStar = clStar;
    this.footterLine = footterLine;
    this.ivRecharge = ivRecharge;
    this.ivStar = ivStar;
    // This field is a view of the layout and is assigned separately from the _root argument handed
    // to the base constructor.
    this.root = root;
    this.tvAddFriend = tvAddFriend;
    this.tvCall = tvCall;
    this.tvRecharge = tvRecharge;
    this.tvSendMsg = tvSendMsg;
    this.tvStar = tvStar;
  }

  /**
   * Implementations store the observable and schedule a rebind; passing null clears the stored
   * value.
   */
  public abstract void setHasFollowed(@Nullable ObservableBoolean hasFollowed);

  @Nullable
  public ObservableBoolean getHasFollowed() {
    return mHasFollowed;
  }

  /**
   * Works like setHasFollowed, but for the isFriend variable.
   */
  public abstract void setIsFriend(@Nullable ObservableBoolean isFriend);

  @Nullable
  public ObservableBoolean getIsFriend() {
    return mIsFriend;
  }

  @NonNull
  public static LayoutTeaDetailBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeaDetailBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters and the footer is not
    // added to it.
    return ViewDataBinding.<LayoutTeaDetailBottomBtnBinding>inflateInternal(inflater, R.layout.layout_tea_detail_bottom_btn, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutTeaDetailBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeaDetailBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the footer root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutTeaDetailBottomBtnBinding>inflateInternal(inflater, R.layout.layout_tea_detail_bottom_btn, null, false, component);
  }

  public static LayoutTeaDetailBottomBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeaDetailBottomBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_tea_detail_bottom_btn inflation; the result is cast to
    // this type.
    return (LayoutTeaDetailBottomBtnBinding)bind(component, view, R.layout.layout_tea_detail_bottom_btn);
  }
}

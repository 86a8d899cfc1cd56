/*
 * Holds typed references to the recharge ad layout's children: price texts, title decoration
 * images, a discount countdown container with its SeckillCountDownView, a level, a location, the
 * teacher's name and a VipHeadView portrait. It also holds the current
 * PopularizeRechargeViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_recharge_ad_content. The bind overloads wrap a view that was already inflated.
 * The subclass copies view model values into the views through setViewmodel.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.base.answersheet.view.SeckillCountDownView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.viewmodel.PopularizeRechargeViewModel;

public abstract class LayoutRechargeAdContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogLiveCourseCurrentPrice;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTitleLeftLine;

  @NonNull
  public final ImageView ivTitleRightLine;

  @NonNull
  public final LinearLayout llDiscountCountdown;

  @NonNull
  public final SeckillCountDownView seckillCountdownView;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMakeEffectTitle;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvTeaName;

  @NonNull
  public final VipHeadView tvTeacherUrl;

  /**
   * Exposed through getViewmodel. Only a setViewmodel implementation is expected to write it,
   * keeping it and the bound views consistent.
   */
  @Bindable
  protected PopularizeRechargeViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * thirteen view arguments are assigned by position, so their order must match the subclass's
   * bindings slots.
   */
  protected LayoutRechargeAdContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogLiveCourseCurrentPrice, ImageView ivLocation,
      ImageView ivTitleLeftLine, ImageView ivTitleRightLine, LinearLayout llDiscountCountdown,
      SeckillCountDownView seckillCountdownView, TextView tvCardTitle, TextView tvLevel,
      TextView tvLocation, TextView tvMakeEffectTitle, TextView tvOriginPrice, TextView tvTeaName,
      VipHeadView tvTeacherUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLiveCourseCurrentPrice = dialogLiveCourseCurrentPrice;
    this.ivLocation = ivLocation;
    this.ivTitleLeftLine = ivTitleLeftLine;
    this.ivTitleRightLine = ivTitleRightLine;
    this.llDiscountCountdown = llDiscountCountdown;
    this.seckillCountdownView = seckillCountdownView;
    this.tvCardTitle = tvCardTitle;
    this.tvLevel = tvLevel;
    this.tvLocation = tvLocation;
    this.tvMakeEffectTitle = tvMakeEffectTitle;
    this.tvOriginPrice = tvOriginPrice;
    this.tvTeaName = tvTeaName;
    this.tvTeacherUrl = tvTeacherUrl;
  }

  public PopularizeRechargeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract, so the subclass can mark its dirty state and request a rebind along with storing the
   * reference.
   */
  public abstract void setViewmodel(@Nullable PopularizeRechargeViewModel viewmodel);

  @NonNull
  public static LayoutRechargeAdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRechargeAdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. When attachToRoot is false, root only
    // provides layout params.
    return ViewDataBinding.<LayoutRechargeAdContentBinding>inflateInternal(inflater, R.layout.layout_recharge_ad_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRechargeAdContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRechargeAdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a view hierarchy not attached to anything.
    return ViewDataBinding.<LayoutRechargeAdContentBinding>inflateInternal(inflater, R.layout.layout_recharge_ad_content, null, false, component);
  }

  public static LayoutRechargeAdContentBinding bind(@NonNull View view) {
    // Binds to a view already inflated from layout_recharge_ad_content, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRechargeAdContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for the layout id, which is narrowed here to
    // this type.
    return (LayoutRechargeAdContentBinding)bind(component, view, R.layout.layout_recharge_ad_content);
  }
}

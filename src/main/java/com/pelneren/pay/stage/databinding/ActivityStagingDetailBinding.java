/*
 * Gives typed access to the activity_staging_detail layout. Each id'd view is a final, non-null
 * field set once by the constructor, and two bindable variables hold a StagingViewModel (mItem)
 * and a StagingDetailViewModel (mActivityModel). A concrete subclass sets these variables through
 * the abstract setters, while the getters just return the fields. Every static inflate or bind
 * overload ends in a ViewDataBinding call with R.layout.activity_staging_detail; overloads that
 * omit the binding component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.pay.stage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.pay.stage.R;
import com.pelneren.pay.stage.vm.StagingDetailViewModel;
import com.pelneren.pay.stage.vm.StagingViewModel;

public abstract class ActivityStagingDetailBinding extends ViewDataBinding {
  /**
   * Views are read directly through these fields instead of findViewById; the NonNull mark means
   * each one is expected in the layout.
   */
  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView gotoFillInfo;

  @NonNull
  public final TextView lineMoreData;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RecyclerView perMonthRy;

  @NonNull
  public final ImageView stagingFlow;

  @NonNull
  public final ImageView stagingProtocolCheck;

  @NonNull
  public final TextView stagingReadProtocol;

  @NonNull
  public final RecyclerView stagingTypeRy;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvL6;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvStageDes;

  @NonNull
  public final TextView tvStageTitle;

  @NonNull
  public final TextView tvStageTitle2;

  /**
   * Layout expressions read these variables; they change only through setItem and setActivityModel
   * and may be null.
   */
  @Bindable
  protected StagingViewModel mItem;

  @Bindable
  protected StagingDetailViewModel mActivityModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding; every view argument after
   * them is stored in the field of the same name.
   */
  protected ActivityStagingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView contentView, View divider1, View divider2, View divider3, TextView gotoFillInfo,
      TextView lineMoreData, LinearLayout llDetail, RecyclerView perMonthRy, ImageView stagingFlow,
      ImageView stagingProtocolCheck, TextView stagingReadProtocol, RecyclerView stagingTypeRy,
      TextView tvBottomTip, TextView tvChoose, TextView tvDetail, TextView tvL6, TextView tvShowMore,
      TextView tvStageDes, TextView tvStageTitle, TextView tvStageTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.gotoFillInfo = gotoFillInfo;
    this.lineMoreData = lineMoreData;
    this.llDetail = llDetail;
    this.perMonthRy = perMonthRy;
    this.stagingFlow = stagingFlow;
    this.stagingProtocolCheck = stagingProtocolCheck;
    this.stagingReadProtocol = stagingReadProtocol;
    this.stagingTypeRy = stagingTypeRy;
    this.tvBottomTip = tvBottomTip;
    this.tvChoose = tvChoose;
    this.tvDetail = tvDetail;
    this.tvL6 = tvL6;
    this.tvShowMore = tvShowMore;
    this.tvStageDes = tvStageDes;
    this.tvStageTitle = tvStageTitle;
    this.tvStageTitle2 = tvStageTitle2;
  }

  /**
   * Abstract: the concrete binding defines how a new model reaches the views, and null is
   * accepted.
   */
  public abstract void setItem(@Nullable StagingViewModel item);

  @Nullable
  public StagingViewModel getItem() {
    return mItem;
  }

  public abstract void setActivityModel(
      @Nullable StagingDetailViewModel activityModel);

  @Nullable
  public StagingDetailViewModel getActivityModel() {
    return mActivityModel;
  }

  @NonNull
  public static ActivityStagingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStagingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, root may be null, and attachToRoot decides whether the inflated
    // views are added to it.
    return ViewDataBinding.<ActivityStagingDetailBinding>inflateInternal(inflater, R.layout.activity_staging_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStagingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStagingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false for attachToRoot, so the views are not attached anywhere.
    return ViewDataBinding.<ActivityStagingDetailBinding>inflateInternal(inflater, R.layout.activity_staging_detail, null, false, bindingComponent);
  }

  public static ActivityStagingDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static ActivityStagingDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for view; the result is cast to
    // this class.
    return (ActivityStagingDetailBinding)bind(bindingComponent, view, R.layout.activity_staging_detail);
  }
}

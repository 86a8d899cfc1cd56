/*
 * Declares typed handles for every view of filter_complicated_view, plus a bindable
 * CoursewareMarketViewModel, and the static entry points that inflate or bind that layout. Each
 * overload without a component passes DataBindingUtil's default component to a sibling overload.
 * That overload reaches inflateInternal or bind with the layout id. A subclass fills every final
 * view field once through the protected constructor and supplies setModel.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.activity.CoursewareMarketViewModel;

public abstract class FilterComplicatedViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOther;

  @NonNull
  public final ImageView ivArrowGrade;

  @NonNull
  public final ImageView ivArrowVersion;

  @NonNull
  public final LinearLayout llGradeExpand;

  @NonNull
  public final LinearLayout llVersionExpand;

  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView rvVersion;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvExpandGrade;

  @NonNull
  public final TextView tvExpandVersion;

  @NonNull
  public final TextView tvGradeHead;

  @NonNull
  public final TextView tvPriceHead;

  @NonNull
  public final TextView tvTypeHead;

  @NonNull
  public final TextView tvVersionHead;

  @NonNull
  public final View vDivider;

  /**
   * Read by getModel and written by the subclass's setModel; it stays null until a model is set.
   */
  @Bindable
  protected CoursewareMarketViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The view arguments must arrive in this order, because the subclass casts each one from a fixed
   * slot of its binding array.
   */
  protected FilterComplicatedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flOther, ImageView ivArrowGrade, ImageView ivArrowVersion,
      LinearLayout llGradeExpand, LinearLayout llVersionExpand, RecyclerView rvGrade,
      RecyclerView rvPrice, RecyclerView rvType, RecyclerView rvVersion, TextView tvComplete,
      TextView tvExpandGrade, TextView tvExpandVersion, TextView tvGradeHead, TextView tvPriceHead,
      TextView tvTypeHead, TextView tvVersionHead, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOther = flOther;
    this.ivArrowGrade = ivArrowGrade;
    this.ivArrowVersion = ivArrowVersion;
    this.llGradeExpand = llGradeExpand;
    this.llVersionExpand = llVersionExpand;
    this.rvGrade = rvGrade;
    this.rvPrice = rvPrice;
    this.rvType = rvType;
    this.rvVersion = rvVersion;
    this.tvComplete = tvComplete;
    this.tvExpandGrade = tvExpandGrade;
    this.tvExpandVersion = tvExpandVersion;
    this.tvGradeHead = tvGradeHead;
    this.tvPriceHead = tvPriceHead;
    this.tvTypeHead = tvTypeHead;
    this.tvVersionHead = tvVersionHead;
    this.vDivider = vDivider;
  }

  /**
   * The implementation below stores the model, sets its dirty bit, notifies BR.model listeners and
   * requests a rebind.
   */
  public abstract void setModel(@Nullable CoursewareMarketViewModel model);

  @Nullable
  public CoursewareMarketViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FilterComplicatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.filter_complicated_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FilterComplicatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.filter_complicated_view under root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FilterComplicatedViewBinding>inflateInternal(inflater, R.layout.filter_complicated_view, root, attachToRoot, component);
  }

  @NonNull
  public static FilterComplicatedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.filter_complicated_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FilterComplicatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterComplicatedViewBinding>inflateInternal(inflater, R.layout.filter_complicated_view, null, false, component);
  }

  @NonNull
  public static FilterComplicatedViewBinding bind(@NonNull View view) {
    // Same as the overload below, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FilterComplicatedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from filter_complicated_view; the cast
    // depends on that layout id.
    return (FilterComplicatedViewBinding)bind(component, view, R.layout.filter_complicated_view);
  }
}

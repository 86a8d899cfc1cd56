package com.pelneren.mobile.demand.databinding;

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

import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.base.page.SlidingBlockTabView;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.student.DemandContainerVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds eleven id-bearing views of layout_demand_container2 and a bindable DemandContainerVm.
 * Applying the view model is left to the subclass setVm.
 */
public abstract class LayoutDemandContainer2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEntrance;

  @NonNull
  public final FrameLayout demandContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingBlockTabView tabLayout;

  @NonNull
  public final BadgeTextView tvBadge;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvNormalDemand;

  @NonNull
  public final TextView tvQADemand;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected DemandContainerVm mVm;

  protected LayoutDemandContainer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEntrance, FrameLayout demandContainer, SmartRefreshLayout refreshLayout,
      SlidingBlockTabView tabLayout, BadgeTextView tvBadge, TextView tvHistory, TextView tvHomeTitle,
      TextView tvNormalDemand, TextView tvQADemand, TextView tvRecharge, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEntrance = clEntrance;
    this.demandContainer = demandContainer;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvBadge = tvBadge;
    this.tvHistory = tvHistory;
    this.tvHomeTitle = tvHomeTitle;
    this.tvNormalDemand = tvNormalDemand;
    this.tvQADemand = tvQADemand;
    this.tvRecharge = tvRecharge;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable DemandContainerVm vm);

  /**
   * Returns the last vm given to setVm, or null if none was set.
   */
  @Nullable
  public DemandContainerVm getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutDemandContainer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDemandContainer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<LayoutDemandContainer2Binding>inflateInternal(inflater, R.layout.layout_demand_container2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDemandContainer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDemandContainer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<LayoutDemandContainer2Binding>inflateInternal(inflater, R.layout.layout_demand_container2, null, false, component);
  }

  public static LayoutDemandContainer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDemandContainer2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from layout_demand_container2 instead of inflating a
    // new one.
    return (LayoutDemandContainer2Binding)bind(component, view, R.layout.layout_demand_container2);
  }
}

/*
 * Holds the views of the layout_demand_container3 layout as public final fields, together with a
 * bindable DemandContainerVm reference. The static inflate and bind methods each end in the base
 * class's inflateInternal or bind with this layout's resource id, using the default binding
 * component when none is given. The concrete subclass supplies setVm and the bind logic.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.page.SlidingBlockTabView;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.student.DemandContainerVm;

public abstract class LayoutDemandContainer3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEntrance;

  @NonNull
  public final FrameLayout demandContainer;

  @NonNull
  public final LinearLayout llFakeAudience;

  @NonNull
  public final SlidingBlockTabView tabLayout;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSearch;

  /**
   * Bindable variable, written only through the subclass's setVm and read back through getVm.
   */
  @Bindable
  protected DemandContainerVm mVm;

  /**
   * Receives views the subclass has already pulled from the bindings array, and the count of
   * observable slots it needs, then stores each view once.
   */
  protected LayoutDemandContainer3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEntrance, FrameLayout demandContainer, LinearLayout llFakeAudience,
      SlidingBlockTabView tabLayout, TextView tvHistory, TextView tvHomeTitle, TextView tvRecharge,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEntrance = clEntrance;
    this.demandContainer = demandContainer;
    this.llFakeAudience = llFakeAudience;
    this.tabLayout = tabLayout;
    this.tvHistory = tvHistory;
    this.tvHomeTitle = tvHomeTitle;
    this.tvRecharge = tvRecharge;
    this.tvSearch = tvSearch;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the view model marks
   * anything dirty.
   */
  public abstract void setVm(@Nullable DemandContainerVm Vm);

  @Nullable
  public DemandContainerVm getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutDemandContainer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDemandContainer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<LayoutDemandContainer3Binding>inflateInternal(inflater, R.layout.layout_demand_container3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDemandContainer3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDemandContainer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<LayoutDemandContainer3Binding>inflateInternal(inflater, R.layout.layout_demand_container3, null, false, component);
  }

  public static LayoutDemandContainer3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDemandContainer3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view was inflated from layout_demand_container3.
    return (LayoutDemandContainer3Binding)bind(component, view, R.layout.layout_demand_container3);
  }
}

/*
 * Typed holder for the views of the activity_my_demand_history layout and its
 * DemandHistoryViewModel variable. The static inflate and bind methods create or attach the layout
 * through the data binding library and return an instance of the concrete subclass. That
 * subclass's constructor hands each view to the final fields here. Assigning the model goes
 * through the abstract setViewModel, which the subclass implements to schedule a rebind.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.demand.history.DemandHistoryViewModel;
import com.pelneren.base.demand.history.MyDemandHistoryView;
import com.pelneren.mobile.base.view.LoadingBtnView;
import com.pelneren.mobile.demand.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyDemandHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MyDemandHistoryView dhvContent;

  @NonNull
  public final LoadingBtnView lbvBottom;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass can write it in setViewModel and read it while binding. getViewModel
   * returns it as is, which is null until a model is set.
   */
  @Bindable
  protected DemandHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * stored unchanged in its field.
   */
  protected ActivityMyDemandHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyDemandHistoryView dhvContent, LoadingBtnView lbvBottom, SmartRefreshLayout srlRefresh,
      View toolbar, TextView tvBottom, TextView tvCancel, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhvContent = dhvContent;
    this.lbvBottom = lbvBottom;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
    this.tvBottom = tvBottom;
    this.tvCancel = tvCancel;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DemandHistoryViewModel viewModel);

  @Nullable
  public DemandHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityMyDemandHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDemandHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDemandHistoryBinding>inflateInternal(inflater, R.layout.activity_my_demand_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDemandHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent inflates the layout detached, so the caller must place the binding's root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMyDemandHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDemandHistoryBinding>inflateInternal(inflater, R.layout.activity_my_demand_history, null, false, component);
  }

  public static ActivityMyDemandHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that is already inflated. The cast assumes the view came from
   * activity_my_demand_history.
   */
  @Deprecated
  public static ActivityMyDemandHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyDemandHistoryBinding)bind(component, view, R.layout.activity_my_demand_history);
  }
}

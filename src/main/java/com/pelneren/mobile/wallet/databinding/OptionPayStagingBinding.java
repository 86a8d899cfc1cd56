/*
 * Declares the views and bindable variables of the option_pay_staging layout and holds no binding
 * logic of its own. A subclass supplies setVm and setPresenter, while the static inflate and bind
 * methods create an instance from the layout or from an already inflated view.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OptionPayStagingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutOptionStaging;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStage;

  @NonNull
  public final android.widget.ImageView stagingPayCheck;

  @NonNull
  public final android.widget.ImageView stagingPayIcon;

  @NonNull
  public final android.widget.TextView stagingPayText;

  /**
   * Holds the PayVM last passed to the subclass's setVm; getVm returns it, and it is null until
   * one is set.
   */
  @Bindable
  protected com.pelneren.mobile.wallet.stu.recharge.adapter.PayViewItemBinder.PayVM mVm;

  /**
   * Holds the RechargePresenter given to setPresenter, which getPresenter reads back; it is null
   * until set.
   */
  @Bindable
  protected com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter mPresenter;

  /**
   * Stores the five views already found by the subclass. _localFieldCount is the number of
   * observable slots the subclass listens on and goes straight to ViewDataBinding.
   */
  protected OptionPayStagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutOptionStaging,
      androidx.recyclerview.widget.RecyclerView rvStage,
      android.widget.ImageView stagingPayCheck,
      android.widget.ImageView stagingPayIcon,
      android.widget.TextView stagingPayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOptionStaging = layoutOptionStaging;
    this.rvStage = rvStage;
    this.stagingPayCheck = stagingPayCheck;
    this.stagingPayIcon = stagingPayIcon;
    this.stagingPayText = stagingPayText;
  }

  public abstract void setVm(@Nullable com.pelneren.mobile.wallet.stu.recharge.adapter.PayViewItemBinder.PayVM vm);

  @Nullable
  public com.pelneren.mobile.wallet.stu.recharge.adapter.PayViewItemBinder.PayVM getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter presenter);

  @Nullable
  public com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Fills in the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static OptionPayStagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionPayStagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OptionPayStagingBinding>inflateInternal(inflater, com.pelneren.mobile.wallet.R.layout.option_pay_staging, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned binding's root
   * view itself.
   */
  @NonNull
  public static OptionPayStagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionPayStagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OptionPayStagingBinding>inflateInternal(inflater, com.pelneren.mobile.wallet.R.layout.option_pay_staging, null, false, component);
  }

  /**
   * Expects a view that is already the root of option_pay_staging; the cast assumes the layout id
   * maps to this binding type.
   */
  public static OptionPayStagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionPayStagingBinding bind(@NonNull View view, @Nullable Object component) {
    return (OptionPayStagingBinding)bind(component, view, com.pelneren.mobile.wallet.R.layout.option_pay_staging);
  }
}

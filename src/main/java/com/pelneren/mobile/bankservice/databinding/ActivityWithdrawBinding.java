/*
 * Declares typed handles for the eighteen views of the activity_withdraw layout and holds a
 * WithdrawViewModel variable for a concrete subclass to bind. The inflate and bind factories pass
 * that layout id to ViewDataBinding, which creates the subclass instance and casts it back to this
 * type. The constructor only stores the views the subclass provides. getViewModel returns
 * mViewModel, which the subclass's setViewModel writes.
 */
package com.pelneren.mobile.bankservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.bankservice.R;
import com.pelneren.mobile.bankservice.viewModel.WithdrawViewModel;
import com.pelneren.mobile.base.view.LoadingBtnView;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final LoadingBtnView lbvBtn;

  @NonNull
  public final View llToolbar;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final TextView tvCanWithdraw;

  @NonNull
  public final TextView tvChangeCard;

  @NonNull
  public final TextView tvSelectCard;

  @NonNull
  public final TextView tvServiceChargeRemind;

  @NonNull
  public final TextView tvServiceChargeRemindTips;

  @NonNull
  public final TextView tvWarmPrompt;

  @NonNull
  public final TextView tvWarmPromptContent;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final TextView tvWithdrawUnit;

  @NonNull
  public final View vBottomStandard;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vWarmPromptBottom;

  @NonNull
  public final View vWarmPromptTop;

  /**
   * Set only through the subclass's setViewModel; null until a view model is supplied.
   */
  @Bindable
  protected WithdrawViewModel mViewModel;

  /**
   * The subclass fills every view argument from its mapped bindings in this exact order;
   * _localFieldCount is the number of observables that subclass tracks.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, LoadingBtnView lbvBtn, View llToolbar, TextView tvAffirm,
      TextView tvBankTitle, TextView tvCanWithdraw, TextView tvChangeCard, TextView tvSelectCard,
      TextView tvServiceChargeRemind, TextView tvServiceChargeRemindTips, TextView tvWarmPrompt,
      TextView tvWarmPromptContent, TextView tvWithdrawAll, TextView tvWithdrawUnit,
      View vBottomStandard, View vLine, View vWarmPromptBottom, View vWarmPromptTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.lbvBtn = lbvBtn;
    this.llToolbar = llToolbar;
    this.tvAffirm = tvAffirm;
    this.tvBankTitle = tvBankTitle;
    this.tvCanWithdraw = tvCanWithdraw;
    this.tvChangeCard = tvChangeCard;
    this.tvSelectCard = tvSelectCard;
    this.tvServiceChargeRemind = tvServiceChargeRemind;
    this.tvServiceChargeRemindTips = tvServiceChargeRemindTips;
    this.tvWarmPrompt = tvWarmPrompt;
    this.tvWarmPromptContent = tvWarmPromptContent;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawUnit = tvWithdrawUnit;
    this.vBottomStandard = vBottomStandard;
    this.vLine = vLine;
    this.vWarmPromptBottom = vWarmPromptBottom;
    this.vWarmPromptTop = vWarmPromptTop;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind so the views pick up
   * the new model.
   */
  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params and, when attachToParent is true, receives the inflated root
    // as a child.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Uses the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_withdraw layout, otherwise the cast or view
    // lookup fails.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}

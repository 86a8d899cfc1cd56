/*
 * Declares the binding for layout_balance_vp_item. Its public fields expose four views: rv,
 * tvBalanceUnit, tvBalanceYuan and tvRecharge. It also holds the model variable that the concrete
 * subclass assigns in setModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the default component is used
 * when none is passed.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.StuBalanceDiscountVpItemViewModel;

public abstract class LayoutBalanceVpItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBalanceUnit;

  @NonNull
  public final TextView tvBalanceYuan;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Written only by the subclass's setModel; getModel returns whatever was set last, or null.
   */
  @Bindable
  protected StuBalanceDiscountVpItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register listeners on.
   */
  protected LayoutBalanceVpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvBalanceUnit, TextView tvBalanceYuan, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvBalanceUnit = tvBalanceUnit;
    this.tvBalanceYuan = tvBalanceYuan;
    this.tvRecharge = tvRecharge;
  }

  public abstract void setModel(@Nullable StuBalanceDiscountVpItemViewModel model);

  @Nullable
  public StuBalanceDiscountVpItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutBalanceVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalanceVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBalanceVpItemBinding>inflateInternal(inflater, R.layout.layout_balance_vp_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBalanceVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalanceVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters from a container are applied to the inflated
    // root.
    return ViewDataBinding.<LayoutBalanceVpItemBinding>inflateInternal(inflater, R.layout.layout_balance_vp_item, null, false, component);
  }

  public static LayoutBalanceVpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBalanceVpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from layout_balance_vp_item; the result is cast to this
    // type.
    return (LayoutBalanceVpItemBinding)bind(component, view, R.layout.layout_balance_vp_item);
  }
}

/*
 * Typed access to the balance-discount detail layout: seven views, two ViewStubProxy wrappers and
 * one BalanceDiscountDetailViewModel variable. Every inflate and bind overload resolves through
 * ViewDataBinding with activity_stu_balance_discount_detail. A concrete subclass supplies the
 * views to the protected constructor and implements setModel, and getModel reads the model back
 * from mModel.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountDetailViewModel;

public abstract class ActivityStuBalanceDiscountDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitleSub;

  @NonNull
  public final TextView tvUnit;

  /**
   * A ViewStubProxy holds the stub until it is inflated; the inflated view, and any binding of the
   * inflated layout, are reached through the proxy rather than directly.
   */
  @NonNull
  public final ViewStubProxy vsOrganization;

  @NonNull
  public final ViewStubProxy vsTeacher;

  /**
   * Read by getModel, which returns null until a value has been stored here.
   */
  @Bindable
  protected BalanceDiscountDetailViewModel mModel;

  protected ActivityStuBalanceDiscountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTotal,
      LinearLayout llContent,
      RecyclerView rv,
      TextView tvBalance,
      TextView tvDes,
      TextView tvTitleSub,
      TextView tvUnit,
      ViewStubProxy vsOrganization,
      ViewStubProxy vsTeacher) {
    // _localFieldCount is the number of observable listener slots the subclass needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTotal = clTotal;
    this.llContent = llContent;
    this.rv = rv;
    this.tvBalance = tvBalance;
    this.tvDes = tvDes;
    this.tvTitleSub = tvTitleSub;
    this.tvUnit = tvUnit;
    this.vsOrganization = vsOrganization;
    this.vsTeacher = vsTeacher;
  }

  public abstract void setModel(@Nullable BalanceDiscountDetailViewModel model);

  @Nullable
  public BalanceDiscountDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityStuBalanceDiscountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the caller adds the returned
    // root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuBalanceDiscountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStuBalanceDiscountDetailBinding>inflateInternal(inflater, com.pelneren.mobile.wallet.R.layout.activity_stu_balance_discount_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStuBalanceDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuBalanceDiscountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStuBalanceDiscountDetailBinding>inflateInternal(inflater, com.pelneren.mobile.wallet.R.layout.activity_stu_balance_discount_detail, null, false, component);
  }

  public static ActivityStuBalanceDiscountDetailBinding bind(@NonNull View view) {
    // For a view inflated from this layout; the cast below assumes the layout id matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStuBalanceDiscountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStuBalanceDiscountDetailBinding)bind(component, view, com.pelneren.mobile.wallet.R.layout.activity_stu_balance_discount_detail);
  }
}

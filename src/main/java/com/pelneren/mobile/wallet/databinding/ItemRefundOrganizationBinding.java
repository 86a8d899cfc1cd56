/*
 * Declares typed handles for the item_refund_organization views and one bindable
 * SpecialRechargeOrgItemViewModel item, plus static ways to get a binding. inflate creates the
 * view tree from R.layout.item_refund_organization, and bind wraps a view already made from that
 * layout; both go through ViewDataBinding. setItem is left abstract for a subclass to implement.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeOrgItemViewModel;

public abstract class ItemRefundOrganizationBinding extends ViewDataBinding {
  /**
   * These handles are final and set once by the constructor, in the order of its parameters.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  /**
   * Stays null until a subclass's setItem stores a value; getItem returns whatever is stored.
   */
  @Bindable
  protected SpecialRechargeOrgItemViewModel mItem;

  protected ItemRefundOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivCheck, ImageView ivPortrait,
      TextView tvBalance, TextView tvLocation, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCheck = ivCheck;
    this.ivPortrait = ivPortrait;
    this.tvBalance = tvBalance;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
  }

  /**
   * The views show item values only after an implementation stores the item and a binding pass
   * runs.
   */
  public abstract void setItem(@Nullable SpecialRechargeOrgItemViewModel item);

  public SpecialRechargeOrgItemViewModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemRefundOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundOrganizationBinding>inflateInternal(inflater, R.layout.item_refund_organization, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ItemRefundOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundOrganizationBinding>inflateInternal(inflater, R.layout.item_refund_organization, null, false, component);
  }

  /**
   * Uses the default component to wrap a view that already exists, without inflating it again.
   */
  public static ItemRefundOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_refund_organization.
    return (ItemRefundOrganizationBinding)bind(component, view, R.layout.item_refund_organization);
  }
}

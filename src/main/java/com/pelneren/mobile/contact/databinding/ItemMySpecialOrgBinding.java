/*
 * Exposes nine views of the item_my_special_org row, namely a list button, a root container, an
 * image and six text views, together with one bindable SpecialRechargeOrgItemViewModel. Instances
 * come from the inflate overloads or from bind on an existing view. A concrete subclass implements
 * setItem to store the model and fill these views. getItem returns null until setItem has run.
 */
package com.pelneren.mobile.contact.databinding;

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

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeOrgItemViewModel;

public abstract class ItemMySpecialOrgBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnList;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvWithdrawing;

  @Bindable
  protected SpecialRechargeOrgItemViewModel mItem;

  /**
   * Stores the views resolved from the inflated layout. The references are final, so they stay
   * fixed for the binding's lifetime, and _localFieldCount sizes the subclass's observable slots.
   */
  protected ItemMySpecialOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnList, ConstraintLayout clRoot, ImageView ivPortrait, TextView tvAddress,
      TextView tvBalance, TextView tvDiscount, TextView tvNickname, TextView tvNum,
      TextView tvWithdrawing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnList = btnList;
    this.clRoot = clRoot;
    this.ivPortrait = ivPortrait;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvDiscount = tvDiscount;
    this.tvNickname = tvNickname;
    this.tvNum = tvNum;
    this.tvWithdrawing = tvWithdrawing;
  }

  /**
   * The concrete subclass stores the model in mItem and schedules a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable SpecialRechargeOrgItemViewModel item);

  @Nullable
  public SpecialRechargeOrgItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMySpecialOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this is the non-deprecated path for inflating into
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySpecialOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_my_special_org, attaches it to root only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ItemMySpecialOrgBinding>inflateInternal(inflater, R.layout.item_my_special_org, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySpecialOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySpecialOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ItemMySpecialOrgBinding>inflateInternal(inflater, R.layout.item_my_special_org, null, false, component);
  }

  public static ItemMySpecialOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySpecialOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view already inflated from item_my_special_org, cast to this
    // type.
    return (ItemMySpecialOrgBinding)bind(component, view, R.layout.item_my_special_org);
  }
}

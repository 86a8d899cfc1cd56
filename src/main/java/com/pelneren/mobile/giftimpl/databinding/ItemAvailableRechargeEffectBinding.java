/*
 * Declares the two views and two variables of the item_available_recharge_effect row, and static
 * ways to create or attach a binding for that layout. The inflate overloads without a component
 * forward with DataBindingUtil.getDefaultComponent(). The deprecated ones inflate the layout
 * through inflateInternal, and bind wraps a view that was already inflated. Setting item or
 * presenter is left to a subclass, and the getters return the stored value without starting a
 * rebind.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.giftimpl.R;

/**
 * Holds an ItemRechargeEffectViewModel and a presenter for one row. Which fields of the item reach
 * which view is decided by the subclass, not here.
 */
public abstract class ItemAvailableRechargeEffectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMakeGiftEffect;

  @NonNull
  public final android.widget.TextView tvRechargeTitle;

  @Bindable
  protected com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemRechargeEffectViewModel mItem;

  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  /**
   * The two views arrive already found, in a fixed order: tvMakeGiftEffect first, then
   * tvRechargeTitle. Swapping the arguments would swap which field holds which view.
   */
  protected ItemAvailableRechargeEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMakeGiftEffect,
      android.widget.TextView tvRechargeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMakeGiftEffect = tvMakeGiftEffect;
    this.tvRechargeTitle = tvRechargeTitle;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemRechargeEffectViewModel item);

  @Nullable
  public com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemRechargeEffectViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemAvailableRechargeEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableRechargeEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvailableRechargeEffectBinding>inflateInternal(inflater, com.pelneren.mobile.giftimpl.R.layout.item_available_recharge_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailableRechargeEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableRechargeEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached, and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ItemAvailableRechargeEffectBinding>inflateInternal(inflater, com.pelneren.mobile.giftimpl.R.layout.item_available_recharge_effect, null, false, component);
  }

  public static ItemAvailableRechargeEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailableRechargeEffectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAvailableRechargeEffectBinding)bind(component, view, com.pelneren.mobile.giftimpl.R.layout.item_available_recharge_effect);
  }
}

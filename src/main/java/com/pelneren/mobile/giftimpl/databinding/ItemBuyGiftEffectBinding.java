/*
 * Declares the bound views of the item_buy_gift_effect layout (gift icon, minus and plus buttons,
 * title and sell price) and its item and presenter variables. It also provides static factories
 * that inflate the layout or bind an existing view, and a concrete subclass implements setItem and
 * setPresenter.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemGiftEffectViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemBuyGiftEffectBinding extends ViewDataBinding {
  public final ImageView ivGiftIcon;

  public final ImageView ivMinus;

  public final ImageView ivPlus;

  public final TextView tvGiftTitle;

  public final TextView tvSellPrice;

  @Bindable
  protected ItemGiftEffectViewModel mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observables the
   * subclass registers. The five views are stored exactly as given.
   */
  protected ItemBuyGiftEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftIcon, ImageView ivMinus, ImageView ivPlus, TextView tvGiftTitle,
      TextView tvSellPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftIcon = ivGiftIcon;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvGiftTitle = tvGiftTitle;
    this.tvSellPrice = tvSellPrice;
  }

  public abstract void setItem(@Nullable ItemGiftEffectViewModel item);

  @Nullable
  public ItemGiftEffectViewModel getItem() {
    // Returns the field as the subclass last stored it, which is null until an item is assigned.
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemBuyGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the application's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemBuyGiftEffectBinding>inflateInternal(inflater, R.layout.item_buy_gift_effect, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBuyGiftEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is detached.
    return ViewDataBinding.<ItemBuyGiftEffectBinding>inflateInternal(inflater, R.layout.item_buy_gift_effect, null, false, bindingComponent);
  }

  public static ItemBuyGiftEffectBinding bind(@NonNull View view) {
    // Wraps an existing item_buy_gift_effect root view instead of inflating a new one, using the
    // default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyGiftEffectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemBuyGiftEffectBinding)bind(bindingComponent, view, R.layout.item_buy_gift_effect);
  }
}

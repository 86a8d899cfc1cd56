/*
 * Offers static ways to inflate item_gift_of_reward_black or to wrap a view already inflated from
 * it. The returned binding exposes no views and no variables. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the work through
 * inflateInternal or ViewDataBinding.bind.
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
 * The views of item_gift_of_reward_black that its users read, and the variables they set (written from those users).
 */
public abstract class ItemGiftOfRewardBlackBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so a subclass passes only the component, the root and the slot count;
   * ItemGiftOfRewardBlackBindingImpl passes 0.
   */
  protected ItemGiftOfRewardBlackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGiftOfRewardBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftOfRewardBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root as well as returned.
    return ViewDataBinding.<ItemGiftOfRewardBlackBinding>inflateInternal(inflater, R.layout.item_gift_of_reward_black, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftOfRewardBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftOfRewardBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached.
    return ViewDataBinding.<ItemGiftOfRewardBlackBinding>inflateInternal(inflater, R.layout.item_gift_of_reward_black, null, false, component);
  }

  public static ItemGiftOfRewardBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftOfRewardBlackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftOfRewardBlackBinding)bind(component, view, R.layout.item_gift_of_reward_black);
  }
}

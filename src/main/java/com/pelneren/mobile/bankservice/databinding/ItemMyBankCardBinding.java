/*
 * Typed entry point to the item_my_bank_card layout. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which returns the matching concrete binding, and cast the result.
 * mItem holds the card view model, which the subclass's setItem writes and getItem returns. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the work.
 */
package com.pelneren.mobile.bankservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.bankservice.R;

/**
 * The views of item_my_bank_card that its users read, and the variables they set (written from those users).
 */
public abstract class ItemMyBankCardBinding extends ViewDataBinding {
  @Bindable
  protected com.pelneren.mobile.bankservice.viewModel.ItemCardVM mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the card binding's
   * subclass passes 0.
   */
  protected ItemMyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass stores the model, marks it dirty and asks for a pass; null is allowed.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.bankservice.viewModel.ItemCardVM item);

  @Nullable
  public com.pelneren.mobile.bankservice.viewModel.ItemCardVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBankCardBinding>inflateInternal(inflater, R.layout.item_my_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBankCardBinding>inflateInternal(inflater, R.layout.item_my_bank_card, null, false, component);
  }

  public static ItemMyBankCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyBankCardBinding)bind(component, view, R.layout.item_my_bank_card);
  }
}

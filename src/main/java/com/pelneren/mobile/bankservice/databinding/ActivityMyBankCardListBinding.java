/*
 * Abstract binding for the bank card list layout; it exposes only the FrameLayout flList and
 * declares no binding variables. Each static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with the activity_my_bank_card_list layout id. DataBindingUtil's default
 * component is filled in whenever none is given.
 */
package com.pelneren.mobile.bankservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.bankservice.R;

public abstract class ActivityMyBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flList;

  /**
   * The subclass passes 0 for _localFieldCount because this layout watches no observable fields.
   */
  protected ActivityMyBankCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flList = flList;
  }

  @NonNull
  public static ActivityMyBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBankCardListBinding>inflateInternal(inflater, R.layout.activity_my_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no container-derived
    // layout parameters.
    return ViewDataBinding.<ActivityMyBankCardListBinding>inflateInternal(inflater, R.layout.activity_my_bank_card_list, null, false, component);
  }

  public static ActivityMyBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_my_bank_card_list layout.
    return (ActivityMyBankCardListBinding)bind(component, view, R.layout.activity_my_bank_card_list);
  }
}

/*
 * Gives typed access to the item_bill_info layout, either by inflating it or by attaching to a
 * view that is already inflated. The layout exposes no views or variables to callers, so the type
 * adds only factory methods. The plain overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass R.layout.item_bill_info to the base class,
 * which builds the concrete binding.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;

/**
 * The views of item_bill_info that its users read, and the variables they set (written from those users).
 */
public abstract class ItemBillInfoBinding extends ViewDataBinding {
  /**
   * Only subclasses create instances; the local field count tells the base class how many
   * observable values the subclass may watch.
   */
  protected ItemBillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated root is not
    // added to it.
    return ViewDataBinding.<ItemBillInfoBinding>inflateInternal(inflater, R.layout.item_bill_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemBillInfoBinding>inflateInternal(inflater, R.layout.item_bill_info, null, false, component);
  }

  public static ItemBillInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_bill_info for the cast to hold, since the base lookup resolves
    // the binding by that layout id.
    return (ItemBillInfoBinding)bind(component, view, R.layout.item_bill_info);
  }
}

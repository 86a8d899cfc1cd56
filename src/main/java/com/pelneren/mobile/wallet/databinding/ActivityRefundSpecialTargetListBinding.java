/*
 * Typed access to the single RecyclerView of activity_refund_special_target_list. The layout
 * declares no variables, so the binding carries only that view and the inflate and bind entry
 * points, each of which passes the layout id to ViewDataBinding.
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
 * The views of activity_refund_special_target_list that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityRefundSpecialTargetListBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the array the subclass builds from the layout's view ids.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected ActivityRefundSpecialTargetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    // The subclass passes 0 listener slots, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityRefundSpecialTargetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundSpecialTargetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundSpecialTargetListBinding>inflateInternal(inflater, R.layout.activity_refund_special_target_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundSpecialTargetListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundSpecialTargetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundSpecialTargetListBinding>inflateInternal(inflater, R.layout.activity_refund_special_target_list, null, false, component);
  }

  public static ActivityRefundSpecialTargetListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the cast below assumes the layout id matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundSpecialTargetListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundSpecialTargetListBinding)bind(component, view, R.layout.activity_refund_special_target_list);
  }
}

/*
 * Gives typed access to the two EditText fields and the TextView of the layout_recharge_discounts
 * layout, and declares no bindable variables. The static inflate overloads build the hierarchy
 * from that layout resource, and the bind overloads wrap an existing one. Each short form forwards
 * DataBindingUtil's default component to the deprecated form that takes a component. The view
 * references are final and set once in the constructor.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

public abstract class LayoutRechargeDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputAfter;

  @NonNull
  public final EditText etInputOld;

  @NonNull
  public final TextView tvRecommend;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views are
   * passed in already found.
   */
  protected LayoutRechargeDiscountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputAfter, EditText etInputOld, TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputAfter = etInputAfter;
    this.etInputOld = etInputOld;
    this.tvRecommend = tvRecommend;
  }

  @NonNull
  public static LayoutRechargeDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRechargeDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated views.
    return ViewDataBinding.<LayoutRechargeDiscountsBinding>inflateInternal(inflater, R.layout.layout_recharge_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRechargeDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRechargeDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This gives a detached hierarchy, and the caller must add its root to a container.
    return ViewDataBinding.<LayoutRechargeDiscountsBinding>inflateInternal(inflater, R.layout.layout_recharge_discounts, null, false, component);
  }

  public static LayoutRechargeDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRechargeDiscountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from layout_recharge_discounts.
    return (LayoutRechargeDiscountsBinding)bind(component, view, R.layout.layout_recharge_discounts);
  }
}

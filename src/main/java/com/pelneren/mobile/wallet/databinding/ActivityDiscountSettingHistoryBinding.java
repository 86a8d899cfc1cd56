/*
 * Gives the discount history screen typed access to its list and its empty-state text. Static
 * helpers either inflate the layout or wrap a view already inflated from it. No model or presenter
 * is declared, so the binding only locates views, and filling the list or showing the empty text
 * is left to the screen using it.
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
 * The views of activity_discount_setting_history that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityDiscountSettingHistoryBinding extends ViewDataBinding {
  /**
   * Non-null; the history list found by the id rv_history.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  /**
   * Non-null; the text for an empty history, found by id.
   */
  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * The implementing class passes 0 as the local field count, since nothing here is observed.
   */
  protected ActivityDiscountSettingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvHistory,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root just supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDiscountSettingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountSettingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountSettingHistoryBinding>inflateInternal(inflater, R.layout.activity_discount_setting_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountSettingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountSettingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountSettingHistoryBinding>inflateInternal(inflater, R.layout.activity_discount_setting_history, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of creating new views.
   */
  public static ActivityDiscountSettingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountSettingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityDiscountSettingHistoryBinding)bind(component, view, R.layout.activity_discount_setting_history);
  }
}

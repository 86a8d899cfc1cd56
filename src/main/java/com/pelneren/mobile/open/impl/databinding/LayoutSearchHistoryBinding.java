/*
 * Binds the search history layout and exposes its tag flow container as the only typed child. A
 * fresh tree comes from inflateInternal, and an existing view is wrapped through bind. The
 * overloads without a component argument pass DataBindingUtil's default component and otherwise
 * behave the same.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class LayoutSearchHistoryBinding extends ViewDataBinding {
  /**
   * The flow layout comes from an external tag library, and this field is the only child reference
   * this binding holds.
   */
  @NonNull
  public final TagFlowLayout flText;

  protected LayoutSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flText = flText;
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false but root is non-null, root still supplies layout params for the
    // inflated tree.
    return ViewDataBinding.<LayoutSearchHistoryBinding>inflateInternal(inflater, R.layout.layout_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned tree has no layout params from a container until the
    // caller adds it to one.
    return ViewDataBinding.<LayoutSearchHistoryBinding>inflateInternal(inflater, R.layout.layout_search_history, null, false, component);
  }

  public static LayoutSearchHistoryBinding bind(@NonNull View view) {
    // Use this overload when the view was already inflated elsewhere and only typed access is
    // needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchHistoryBinding)bind(component, view, R.layout.layout_search_history);
  }
}

/*
 * Declares the binding for the upgrade-loading layout. It exposes the progress bar and the content
 * text view as fixed fields and holds the bindable content string, whose setter a concrete
 * subclass supplies. Every static inflate and bind method ends in inflateInternal or the parent's
 * bind with the same layout resource. They differ only in whether a parent view and a binding
 * component are given; the overloads without a component pass DataBindingUtil's default.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;

public abstract class RtsUpgradeLoadingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvContent;

  /**
   * Stays null until setContent runs, so getContent returns null for a fresh binding.
   */
  @Bindable
  protected String mContent;

  protected RtsUpgradeLoadingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvContent = tvContent;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static RtsUpgradeLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsUpgradeLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rts_upgrade_loading_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RtsUpgradeLoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsUpgradeLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached; the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rts_upgrade_loading_activity, null, false, component);
  }

  public static RtsUpgradeLoadingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsUpgradeLoadingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rts_upgrade_loading_activity.
    return (RtsUpgradeLoadingActivityBinding)bind(component, view, R.layout.rts_upgrade_loading_activity);
  }
}

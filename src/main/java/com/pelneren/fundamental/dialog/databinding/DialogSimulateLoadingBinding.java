/*
 * Gives typed access to the progress bar and three text views of dialog_simulate_loading, plus
 * static factories to inflate or bind it. It declares no bindable variables, so callers update the
 * views directly through these fields. Every factory ends in ViewDataBinding with
 * R.layout.dialog_simulate_loading, which the module mapper resolves to
 * DialogSimulateLoadingBindingImpl.
 */
package com.pelneren.fundamental.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.fundamental.dialog.R;

/**
 * The views of dialog_simulate_loading that its users read, and the variables they set (written from those users).
 */
public abstract class DialogSimulateLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * tvContent2 and tvProgress are found under the ids tv_content2 and tv_progress.
   */
  @NonNull
  public final android.widget.TextView tvContent2;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * This parameter order must match the subclass constructor, which passes bindings[1] through
   * bindings[4] in exactly this order.
   */
  protected DialogSimulateLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvContent2,
      android.widget.TextView tvProgress,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvContent2 = tvContent2;
    this.tvProgress = tvProgress;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogSimulateLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimulateLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSimulateLoadingBinding>inflateInternal(inflater, R.layout.dialog_simulate_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimulateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component, which is null when
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimulateLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSimulateLoadingBinding>inflateInternal(inflater, R.layout.dialog_simulate_loading, null, false, component);
  }

  public static DialogSimulateLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimulateLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns DialogSimulateLoadingBindingImpl for a view tagged
    // "layout/dialog_simulate_loading_0". Any other tag makes it throw.
    return (DialogSimulateLoadingBinding)bind(component, view, R.layout.dialog_simulate_loading);
  }
}

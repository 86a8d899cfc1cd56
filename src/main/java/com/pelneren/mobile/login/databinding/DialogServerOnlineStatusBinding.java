/*
 * Gives typed access to the countdown TextView of the dialog_server_online_status layout, and the
 * static ways to get a binding for it. All inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.dialog_server_online_status, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. bind(View) wraps an already inflated view and casts it, so that view must
 * come from this layout.
 */
package com.pelneren.mobile.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.login.R;

public abstract class DialogServerOnlineStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCountdownTime;

  /**
   * The subclass passes in the countdown view it found by id, plus its count of observed fields
   * for ViewDataBinding.
   */
  protected DialogServerOnlineStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCountdownTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountdownTime = tvCountdownTime;
  }

  @NonNull
  public static DialogServerOnlineStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServerOnlineStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller attaches the returned
    // root view.
    return ViewDataBinding.<DialogServerOnlineStatusBinding>inflateInternal(inflater, R.layout.dialog_server_online_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServerOnlineStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServerOnlineStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without a parent's layout params.
    return ViewDataBinding.<DialogServerOnlineStatusBinding>inflateInternal(inflater, R.layout.dialog_server_online_status, null, false, component);
  }

  public static DialogServerOnlineStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServerOnlineStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from dialog_server_online_status.
    return (DialogServerOnlineStatusBinding)bind(component, view, R.layout.dialog_server_online_status);
  }
}

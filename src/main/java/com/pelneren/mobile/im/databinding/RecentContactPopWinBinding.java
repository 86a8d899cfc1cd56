package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

/**
 * The views of recent_contact_pop_win that its users read, and the variables they set (written from those users).
 */
public abstract class RecentContactPopWinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvSticky;

  protected RecentContactPopWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDelete,
      android.widget.TextView tvSticky) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvSticky = tvSticky;
  }

  @NonNull
  public static RecentContactPopWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentContactPopWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentContactPopWinBinding>inflateInternal(inflater, R.layout.recent_contact_pop_win, root, attachToRoot, component);
  }

  @NonNull
  public static RecentContactPopWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentContactPopWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecentContactPopWinBinding>inflateInternal(inflater, R.layout.recent_contact_pop_win, null, false, component);
  }

  public static RecentContactPopWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentContactPopWinBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecentContactPopWinBinding)bind(component, view, R.layout.recent_contact_pop_win);
  }
}

/*
 * Gives callers typed references to the error text and the retry text of layout_net_connect_cover,
 * plus static methods that inflate that layout or bind to a view already inflated from it. The
 * short overloads fill in the library's default component and forward to the long ones. The long
 * ones hand R.layout.layout_net_connect_cover to ViewDataBinding, which returns the concrete
 * binding. Both view fields are final and set in the constructor.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of layout_net_connect_cover that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutNetConnectCoverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvErrorInfo;

  @NonNull
  public final android.widget.TextView tvRetry;

  /**
   * Takes both text views already located by the subclass. The constructor does no lookup of its
   * own.
   */
  protected LayoutNetConnectCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvErrorInfo,
      android.widget.TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvErrorInfo = tvErrorInfo;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static LayoutNetConnectCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetConnectCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only with a non-null root. When true, the inflated view is added to
    // root as well as taking its layout params.
    return ViewDataBinding.<LayoutNetConnectCoverBinding>inflateInternal(inflater, R.layout.layout_net_connect_cover, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNetConnectCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetConnectCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetConnectCoverBinding>inflateInternal(inflater, R.layout.layout_net_connect_cover, null, false, component);
  }

  public static LayoutNetConnectCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetConnectCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds when view is the root of an inflated
    // layout_net_connect_cover.
    return (LayoutNetConnectCoverBinding)bind(component, view, R.layout.layout_net_connect_cover);
  }
}

/*
 * Declares the typed handle for the multi_status_open_pager_item_view layout: its refreshLayout
 * and RecyclerView, plus static entry points that inflate the layout or attach to a view tree that
 * is already inflated. Each inflate overload without a component forwards to its deprecated twin
 * with DataBindingUtil's default component. That twin asks ViewDataBinding to inflate the layout
 * resource and build the concrete binding, and bind does the same for an existing view tree. The
 * constructor only stores the views it is given, so a subclass must find them before calling it.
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
 * The views of multi_status_open_pager_item_view that its users read, and the variables they set (written from those users).
 */
public abstract class MultiStatusOpenPagerItemViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found for the refreshLayout id, and
   * never reassigned.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding.
   */
  protected MultiStatusOpenPagerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static MultiStatusOpenPagerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwarding with the default component lets a component set through DataBindingUtil reach
    // bindings created here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiStatusOpenPagerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<MultiStatusOpenPagerItemViewBinding>inflateInternal(inflater, R.layout.multi_status_open_pager_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MultiStatusOpenPagerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiStatusOpenPagerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is attached
    // nowhere.
    return ViewDataBinding.<MultiStatusOpenPagerItemViewBinding>inflateInternal(inflater, R.layout.multi_status_open_pager_item_view, null, false, component);
  }

  public static MultiStatusOpenPagerItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiStatusOpenPagerItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; the layout id lets the library
    // pick the matching binding class.
    return (MultiStatusOpenPagerItemViewBinding)bind(component, view, R.layout.multi_status_open_pager_item_view);
  }
}

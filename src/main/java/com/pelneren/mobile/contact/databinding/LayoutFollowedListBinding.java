/*
 * Exposes the filter container, page container, refresh layout and list of the followed-list
 * layout, and creates or binds that layout. The constructor sets the four fields once, from views
 * a subclass has already found. Each public inflate and bind overload without a component
 * delegates to its deprecated overload with the default component from DataBindingUtil. That
 * overload calls inflateInternal or the library bind with R.layout.layout_followed_list.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of layout_followed_list that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutFollowedListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFilter;

  @NonNull
  public final android.widget.FrameLayout flPage;

  /**
   * Typed as the RefreshLayout interface, so callers use its API and the subclass casts the view
   * found for R.id.refreshLayout to it.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  protected LayoutFollowedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flFilter,
      android.widget.FrameLayout flPage,
      com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvList) {
    // The base class receives the count of observable fields to watch. The followed-list
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flFilter = flFilter;
    this.flPage = flPage;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static LayoutFollowedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot set to true also adds the new
    // view to it.
    return ViewDataBinding.<LayoutFollowedListBinding>inflateInternal(inflater, R.layout.layout_followed_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFollowedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFollowedListBinding>inflateInternal(inflater, R.layout.layout_followed_list, null, false, component);
  }

  public static LayoutFollowedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFollowedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFollowedListBinding)bind(component, view, R.layout.layout_followed_list);
  }
}

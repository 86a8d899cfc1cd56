/*
 * Abstract view holder for the layout_list_view layout. It exposes that layout's four views as
 * final fields and offers static factories that either inflate the layout or attach to a view that
 * is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind, passing
 * R.layout.layout_list_view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the four views to the
 * protected constructor.
 */
package com.pelneren.fundamental.recyclerview.factory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView;
import com.pelneren.fundamental.recyclerview.factory.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutListViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout's root view; the other three fields are views found inside it by id.
   */
  @NonNull
  public final MultiTypeListView rootListView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected LayoutListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, RecyclerView recyclerView, MultiTypeListView rootListView,
      SmartRefreshLayout smartRefresh) {
    // The parent must get the component, root and local field count first; the final view fields
    // can only be assigned here in the constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.recyclerView = recyclerView;
    this.rootListView = rootListView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static LayoutListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, LayoutInflater also adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListViewBinding>inflateInternal(inflater, R.layout.layout_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a standalone view that is not added to any
    // ViewGroup.
    return ViewDataBinding.<LayoutListViewBinding>inflateInternal(inflater, R.layout.layout_list_view, null, false, component);
  }

  public static LayoutListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for layout_list_view on the given view and casts the result
    // to this type.
    return (LayoutListViewBinding)bind(component, view, R.layout.layout_list_view);
  }
}

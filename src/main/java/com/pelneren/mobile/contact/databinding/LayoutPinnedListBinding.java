/*
 * Base binding type for layout_pinned_list, exposing four views: the list RecyclerView, a SideBar,
 * the SmartRefreshLayout and a TextView bubble. They are final fields set once by the constructor,
 * which the concrete subclass calls with the views it located by id. Instances come either from an
 * inflate overload, all ending in ViewDataBinding.inflateInternal with this layout's id, or from
 * bind on a view already inflated from this layout.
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
 * The views of layout_pinned_list that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutPinnedListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.obvovik.lib.sidebar.view.SideBar sbMain;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  @NonNull
  public final android.widget.TextView tvBubble;

  /**
   * Arguments follow the subclass's slot order, 1 to 4. The subclass passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected LayoutPinnedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.obvovik.lib.sidebar.view.SideBar sbMain,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh,
      android.widget.TextView tvBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.sbMain = sbMain;
    this.srlRefresh = srlRefresh;
    this.tvBubble = tvBubble;
  }

  @NonNull
  public static LayoutPinnedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPinnedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the outer view its layout params, and attachToRoot set to true also
    // adds the view to root.
    return ViewDataBinding.<LayoutPinnedListBinding>inflateInternal(inflater, R.layout.layout_pinned_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPinnedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPinnedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<LayoutPinnedListBinding>inflateInternal(inflater, R.layout.layout_pinned_list, null, false, component);
  }

  public static LayoutPinnedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPinnedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout, cast to this type.
    return (LayoutPinnedListBinding)bind(component, view, R.layout.layout_pinned_list);
  }
}

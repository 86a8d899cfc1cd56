/*
 * Holds typed references to the views of the on-sale shared-courseware list layout, which declares
 * no view model or binding variables. The static inflate and bind factories fix the layout
 * resource and hand off to ViewDataBinding, which constructs the concrete subclass. Callers then
 * drive the list, the refresh container, the toolbar and the two tip texts directly.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyShareCoursewareOnsaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Typed as JyxbToolbar rather than a plain View, so callers can use that class's methods without
   * a cast.
   */
  @NonNull
  public final com.pelneren.mobile.base.view.JyxbToolbar toolbar;

  @NonNull
  public final TextView tvFooterTip;

  @NonNull
  public final TextView tvNoneTip;

  protected ActivityMyShareCoursewareOnsaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout smartRefresh, com.pelneren.mobile.base.view.JyxbToolbar toolbar,
      TextView tvFooterTip, TextView tvNoneTip) {
    // The subclass passes 0 for _localFieldCount, since nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvFooterTip = tvFooterTip;
    this.tvNoneTip = tvNoneTip;
  }

  @NonNull
  public static ActivityMyShareCoursewareOnsaleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent installed as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShareCoursewareOnsaleBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is returned unattached, and root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMyShareCoursewareOnsaleBinding>inflateInternal(inflater, R.layout.activity_my_share_courseware_onsale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyShareCoursewareOnsaleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShareCoursewareOnsaleBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets its layout params only when it is later added to a
    // container.
    return ViewDataBinding.<ActivityMyShareCoursewareOnsaleBinding>inflateInternal(inflater, R.layout.activity_my_share_courseware_onsale, null, false, component);
  }

  public static ActivityMyShareCoursewareOnsaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShareCoursewareOnsaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of activity_my_share_courseware_onsale for the cast to hold.
    return (ActivityMyShareCoursewareOnsaleBinding)bind(component, view, R.layout.activity_my_share_courseware_onsale);
  }
}

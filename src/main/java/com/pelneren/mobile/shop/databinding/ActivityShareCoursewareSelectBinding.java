/*
 * Declares what callers of the courseware-select screen binding can reach: the list, a
 * SmartRefreshLayout, the toolbar and two tip texts from activity_share_courseware_select, with no
 * variables to set. The inflate overloads build the view tree and the binding from that layout,
 * optionally under a parent. The bind overloads attach a binding to a view tree that was already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.R;

/**
 * The views of activity_share_courseware_select that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityShareCoursewareSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.view.View toolbar;

  @NonNull
  public final android.widget.TextView tvFooterTip;

  @NonNull
  public final android.widget.TextView tvNoneTip;

  protected ActivityShareCoursewareSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      android.view.View toolbar,
      android.widget.TextView tvFooterTip,
      android.widget.TextView tvNoneTip) {
    // _localFieldCount is the number of observable fields the concrete binding watches; the view
    // fields are final, so each binding keeps the same views for its whole lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvFooterTip = tvFooterTip;
    this.tvNoneTip = tvNoneTip;
  }

  @NonNull
  public static ActivityShareCoursewareSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareCoursewareSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityShareCoursewareSelectBinding>inflateInternal(inflater, R.layout.activity_share_courseware_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareCoursewareSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareCoursewareSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null here, so the top view's layout parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityShareCoursewareSelectBinding>inflateInternal(inflater, R.layout.activity_share_courseware_select, null, false, component);
  }

  public static ActivityShareCoursewareSelectBinding bind(@NonNull View view) {
    // Uses the default component, which is the same choice the inflate overloads without a
    // component make.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareCoursewareSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the activity_share_courseware_select layout id, so view must have been
    // inflated from that layout.
    return (ActivityShareCoursewareSelectBinding)bind(component, view, R.layout.activity_share_courseware_select);
  }
}

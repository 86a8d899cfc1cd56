/*
 * Exposes typed references to three views of app_teacher_successcases_activity: a LinearLayout
 * with id ll_nodata, a SmartRefreshLayout and a RecyclerView. It also offers static factories that
 * inflate the layout or bind a view already inflated from it. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their counterparts, which give the layout
 * resource id to ViewDataBinding. No bindable variables are declared, so callers drive these views
 * directly.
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
 * The views of app_teacher_successcases_activity that its users read, and the variables they set (written from those users).
 */
public abstract class AppTeacherSuccesscasesActivityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view; the two fields below follow the same rule
   * and never change afterwards.
   */
  @NonNull
  public final android.widget.LinearLayout llNodata;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCases;

  /**
   * The subclass casts each mapped slot to the type of the matching parameter here, so the order
   * of these parameters and of those casts must change together.
   */
  protected AppTeacherSuccesscasesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llNodata,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvCases) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.refreshLayout = refreshLayout;
    this.rvCases = rvCases;
  }

  @NonNull
  public static AppTeacherSuccesscasesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTeacherSuccesscasesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AppTeacherSuccesscasesActivityBinding>inflateInternal(inflater, R.layout.app_teacher_successcases_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AppTeacherSuccesscasesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTeacherSuccesscasesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes yield no layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<AppTeacherSuccesscasesActivityBinding>inflateInternal(inflater, R.layout.app_teacher_successcases_activity, null, false, component);
  }

  public static AppTeacherSuccesscasesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppTeacherSuccesscasesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id; the cast assumes view came from
    // app_teacher_successcases_activity.
    return (AppTeacherSuccesscasesActivityBinding)bind(component, view, R.layout.app_teacher_successcases_activity);
  }
}

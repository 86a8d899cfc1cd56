/*
 * Abstract binding for activity_new_student. It exposes two RecyclerViews, a "more"
 * RelativeLayout, a SmartRefreshLayout and the binding of an included top_remind layout. It holds
 * two bindable variables, top and viewmodel, whose setters the subclass implements. The static
 * inflate and bind methods inflate the layout or attach to an inflated view, with overloads that
 * pass DataBindingUtil's default component.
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
 * The views of activity_new_student that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityNewStudentBinding extends ViewDataBinding {
  /**
   * A plain view exposed for callers to use directly.
   */
  @NonNull
  public final android.widget.RelativeLayout rlRecommendMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecommend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRequest;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * This is the nested binding of an included layout, so the top remind views are reached through
   * its own fields and variables.
   */
  @NonNull
  public final com.pelneren.mobile.contact.databinding.TopRemindViewBinding topView;

  @Bindable
  protected com.pelneren.base.contact.viewmodel.TopRemindViewModel mTop;

  /**
   * Holds the last value given to setViewmodel. It stays null until set.
   */
  @Bindable
  protected com.pelneren.mobile.contact.teacher.viewmodel.NewStudentViewModel mViewmodel;

  protected ActivityNewStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlRecommendMore,
      androidx.recyclerview.widget.RecyclerView rvRecommend,
      androidx.recyclerview.widget.RecyclerView rvRequest,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh,
      com.pelneren.mobile.contact.databinding.TopRemindViewBinding topView) {
    // The five views arrive already located by the subclass and are fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRecommendMore = rlRecommendMore;
    this.rvRecommend = rvRecommend;
    this.rvRequest = rvRequest;
    this.srlRefresh = srlRefresh;
    this.topView = topView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setTop(@Nullable com.pelneren.base.contact.viewmodel.TopRemindViewModel top);

  @Nullable
  public com.pelneren.base.contact.viewmodel.TopRemindViewModel getTop() {
    return mTop;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setViewmodel(@Nullable com.pelneren.mobile.contact.teacher.viewmodel.NewStudentViewModel viewmodel);

  @Nullable
  public com.pelneren.mobile.contact.teacher.viewmodel.NewStudentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityNewStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_new_student under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityNewStudentBinding>inflateInternal(inflater, R.layout.activity_new_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root view.
    return ViewDataBinding.<ActivityNewStudentBinding>inflateInternal(inflater, R.layout.activity_new_student, null, false, component);
  }

  public static ActivityNewStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_new_student instead of inflating a new
    // one.
    return (ActivityNewStudentBinding)bind(component, view, R.layout.activity_new_student);
  }
}

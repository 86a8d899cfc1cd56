/*
 * Typed view binding for the activity_home layout. It holds the tab strip, the no-scroll view
 * pager, the flow layout, several FrameLayout slots and the ConstraintLayout root as final fields.
 * The inflate overloads pass R.layout.activity_home to ViewDataBinding.inflateInternal, and bind()
 * casts the result of ViewDataBinding.bind. ActivityHomeBindingImpl maps the views and calls the
 * protected constructor.
 */
package com.pelneren.mobile.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.login.NoScrollViewPager;
import com.pelneren.mobile.login.R;
import com.obvovik.lib.uikit.draglayout.FlowLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout activityHomeTab;

  /**
   * This pager is the custom NoScrollViewPager type, not a plain ViewPager, because the cast in
   * ActivityHomeBindingImpl uses that class.
   */
  @NonNull
  public final NoScrollViewPager activityHomeViewpager;

  @NonNull
  public final FrameLayout flForce;

  @NonNull
  public final FrameLayout flRegisterState;

  @NonNull
  public final FrameLayout flSideSlip;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final FrameLayout momentPublish;

  /**
   * This is the layout's root view itself; ActivityHomeBindingImpl fills it from slot 0 of the
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout rootOfMain;

  /**
   * Only stores the views it is given; _localFieldCount comes from the subclass, which passes 0
   * because the layout observes no fields.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout activityHomeTab, NoScrollViewPager activityHomeViewpager, FrameLayout flForce,
      FrameLayout flRegisterState, FrameLayout flSideSlip, FlowLayout flowLayout,
      FrameLayout momentPublish, ConstraintLayout rootOfMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHomeTab = activityHomeTab;
    this.activityHomeViewpager = activityHomeViewpager;
    this.flForce = flForce;
    this.flRegisterState = flRegisterState;
    this.flSideSlip = flSideSlip;
    this.flowLayout = flowLayout;
    this.momentPublish = momentPublish;
    this.rootOfMain = rootOfMain;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot decides whether the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the view is never attached here.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // The view must come from activity_home, since the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this type for R.layout.activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}

/*
 * Declares the binding for activity_fans. It exposes a SlidingBlockTabView and a ViewPager that
 * the screen reads directly, plus a FansViewModel variable. A subclass passes the two views to the
 * protected constructor and implements setViewModel to store the model in mViewModel. getViewModel
 * returns that field, which is null until set. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_fans layout id, using
 * DataBindingUtil's default component unless one is given, and casts the result to this type.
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
 * The views of activity_fans that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityFansBinding extends ViewDataBinding {
  @NonNull
  public final com.pelneren.mobile.base.page.SlidingBlockTabView slidingBlockTabView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.pelneren.mobile.contact.teacher.viewmodel.FansViewModel mViewModel;

  protected ActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.base.page.SlidingBlockTabView slidingBlockTabView,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingBlockTabView = slidingBlockTabView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.contact.teacher.viewmodel.FansViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.contact.teacher.viewmodel.FansViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates standalone with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, null, false, component);
  }

  public static ActivityFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_fans; the layout id tells ViewDataBinding which
    // binding to build.
    return (ActivityFansBinding)bind(component, view, R.layout.activity_fans);
  }
}

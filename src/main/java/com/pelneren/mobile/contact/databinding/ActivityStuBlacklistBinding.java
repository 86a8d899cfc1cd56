/*
 * Exposes the two views of activity_stu_blacklist, a SlidingBlockTabView and a ViewPager, as
 * public final fields, and offers static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_stu_blacklist. The bind overloads attach
 * to a view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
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
 * The views of activity_stu_blacklist that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityStuBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final com.pelneren.mobile.base.page.SlidingBlockTabView slidingBlockTabView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Subclasses pass in the views already found by id; _localFieldCount sizes the parent's table of
   * observed fields.
   */
  protected ActivityStuBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.base.page.SlidingBlockTabView slidingBlockTabView,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingBlockTabView = slidingBlockTabView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStuBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root to a view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStuBlacklistBinding>inflateInternal(inflater, R.layout.activity_stu_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStuBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params from a container until someone
    // adds it.
    return ViewDataBinding.<ActivityStuBlacklistBinding>inflateInternal(inflater, R.layout.activity_stu_blacklist, null, false, component);
  }

  public static ActivityStuBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStuBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build for view, and the result is cast
    // to this type.
    return (ActivityStuBlacklistBinding)bind(component, view, R.layout.activity_stu_blacklist);
  }
}

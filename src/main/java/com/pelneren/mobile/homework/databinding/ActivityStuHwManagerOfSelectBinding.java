/*
 * Declares the typed handles for a layout that holds a TabLayout and a ViewPager and has no data
 * variables. It also gives static ways to get a binding, either by inflating the layout or by
 * binding views already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding with this one layout id.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;

/**
 * The views of activity_stu_hw_manager_of_select that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityStuHwManagerOfSelectBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The subclass passes the two views already cast from its mapped array; the field count it
   * passes decides how many observables it may register.
   */
  protected ActivityStuHwManagerOfSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the new tree is added to root; root may be null.
   */
  @NonNull
  public static ActivityStuHwManagerOfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuHwManagerOfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStuHwManagerOfSelectBinding>inflateInternal(inflater, R.layout.activity_stu_hw_manager_of_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityStuHwManagerOfSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuHwManagerOfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStuHwManagerOfSelectBinding>inflateInternal(inflater, R.layout.activity_stu_hw_manager_of_select, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, since the layout id picks the
   * binding.
   */
  public static ActivityStuHwManagerOfSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStuHwManagerOfSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStuHwManagerOfSelectBinding)bind(component, view, R.layout.activity_stu_hw_manager_of_select);
  }
}

/*
 * Exposes the tab row and ViewPager of activity_tea_black_list as public final fields and offers
 * static inflate and bind methods to obtain them. Each inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_tea_black_list. bind wraps a view already
 * inflated from that layout. The forms without a component supply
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
 * The views of activity_tea_black_list that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityTeaBlackListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tbRow;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Both views arrive already resolved from the bindings array; the base class only stores the
   * component, the root and the field count.
   */
  protected ActivityTeaBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tbRow,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbRow = tbRow;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTeaBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on each call and handed to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeaBlackListBinding>inflateInternal(inflater, R.layout.activity_tea_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeaBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and left unattached, so adding it to the screen is the
    // caller's job.
    return ViewDataBinding.<ActivityTeaBlackListBinding>inflateInternal(inflater, R.layout.activity_tea_black_list, null, false, component);
  }

  public static ActivityTeaBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeaBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding for view, then casts the result to this type.
    return (ActivityTeaBlackListBinding)bind(component, view, R.layout.activity_tea_black_list);
  }
}

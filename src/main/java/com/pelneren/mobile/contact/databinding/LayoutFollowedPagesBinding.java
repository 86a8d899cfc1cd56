/*
 * Exposes the sliding tab strip and the view pager of the followed-pages layout and provides
 * inflate and bind entry points for it. The constructor assigns both fields once. The overloads
 * without a component take the default component from DataBindingUtil and forward to the
 * deprecated overloads, which use R.layout.layout_followed_pages.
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
 * The views of layout_followed_pages that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutFollowedPagesBinding extends ViewDataBinding {
  @NonNull
  public final com.pelneren.mobile.base.page.SlidingBlockTabView sbtv;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The followed-pages
   * implementation passes 0.
   */
  protected LayoutFollowedPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.base.page.SlidingBlockTabView sbtv,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbtv = sbtv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutFollowedPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the root of the returned binding has already been added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowedPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFollowedPagesBinding>inflateInternal(inflater, R.layout.layout_followed_pages, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFollowedPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowedPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFollowedPagesBinding>inflateInternal(inflater, R.layout.layout_followed_pages, null, false, component);
  }

  public static LayoutFollowedPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFollowedPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with the view for this layout, cast to this type.
    return (LayoutFollowedPagesBinding)bind(component, view, R.layout.layout_followed_pages);
  }
}

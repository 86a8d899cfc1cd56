/*
 * Exposes the views of stu_live_pager_item_view, namely the binding of the included header layout,
 * a TabLayout and a ViewPager, plus the viewmodel variable. Users inflate or bind through the
 * static methods, then hand in a StuLivePagerItemViewModel with setViewmodel, which each subclass
 * must provide; getViewmodel returns what was last set. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of stu_live_pager_item_view that its users read, and the variables they set (written from those users).
 */
public abstract class StuLivePagerItemViewBinding extends ViewDataBinding {
  /**
   * Binding of the included stu_live_pager_item_header layout, not a View; its views are reached
   * as header.banner, header.tvIndex and so on.
   */
  @NonNull
  public final com.pelneren.mobile.open.impl.databinding.StuLivePagerItemHeaderBinding header;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLivePagerItemViewModel mViewmodel;

  /**
   * header, tabLayout and viewPager are stored as given; the subclass resolves them before
   * calling.
   */
  protected StuLivePagerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.open.impl.databinding.StuLivePagerItemHeaderBinding header,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLivePagerItemViewModel viewmodel);

  /**
   * Returns the last value passed to setViewmodel, or null if none has been set.
   */
  @Nullable
  public com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLivePagerItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static StuLivePagerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuLivePagerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StuLivePagerItemViewBinding>inflateInternal(inflater, R.layout.stu_live_pager_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static StuLivePagerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuLivePagerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root has no parent layout params until
    // it is added to a container.
    return ViewDataBinding.<StuLivePagerItemViewBinding>inflateInternal(inflater, R.layout.stu_live_pager_item_view, null, false, component);
  }

  public static StuLivePagerItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StuLivePagerItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to stu_live_pager_item_view.
    return (StuLivePagerItemViewBinding)bind(component, view, R.layout.stu_live_pager_item_view);
  }
}

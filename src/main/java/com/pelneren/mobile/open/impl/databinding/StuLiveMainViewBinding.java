/*
 * Typed handle for the stu_live_main_view layout. It exposes the content ConstraintLayout, the
 * TabLayout and the ViewPager, and it exposes the included header as a full
 * StuLiveMainHeaderBinding, so callers reach the header's TextViews through header. The inflate
 * and bind overloads without a component add DataBindingUtil's default one and forward to
 * deprecated forms that pass this layout's resource to ViewDataBinding. The constructor only
 * stores what a subclass found.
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
 * The views of stu_live_main_view that its users read, and the variables they set (written from those users).
 */
public abstract class StuLiveMainViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  /**
   * The include is exposed as its own binding rather than as a view, so its TextViews are reached
   * as header.tvGrade and so on.
   */
  @NonNull
  public final StuLiveMainHeaderBinding header;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Views are assigned by parameter position, so callers must pass them in this order.
   */
  protected StuLiveMainViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      StuLiveMainHeaderBinding header,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.header = header;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static StuLiveMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuLiveMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root only borrows the root's layout params.
    return ViewDataBinding.<StuLiveMainViewBinding>inflateInternal(inflater, R.layout.stu_live_main_view, root, attachToRoot, component);
  }

  @NonNull
  public static StuLiveMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuLiveMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root.
    return ViewDataBinding.<StuLiveMainViewBinding>inflateInternal(inflater, R.layout.stu_live_main_view, null, false, component);
  }

  public static StuLiveMainViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StuLiveMainViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a stu_live_main_view tree.
    return (StuLiveMainViewBinding)bind(component, view, R.layout.stu_live_main_view);
  }
}

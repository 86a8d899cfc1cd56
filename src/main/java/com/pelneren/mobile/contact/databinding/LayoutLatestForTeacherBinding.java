/*
 * Creates or attaches the binding for layout_latest_for_teacher and gives callers three of its
 * views: a frame for fl_league, the tab row and the view pager. The inflate variants build views
 * and binding together, while bind wraps a view already inflated from this layout. The variants
 * without a component forward DataBindingUtil's default one, and those pass the layout id to
 * ViewDataBinding.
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
 * The views of layout_latest_for_teacher that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutLatestForTeacherBinding extends ViewDataBinding {
  /**
   * The FrameLayout with id fl_league, fixed at construction.
   */
  @NonNull
  public final android.widget.FrameLayout flLeague;

  /**
   * The TabLayout with id tb_row.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tbRow;

  /**
   * The ViewPager with id viewPager.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Views arrive already cast by the subclass, in the order fl_league, tb_row, viewPager.
   */
  protected LayoutLatestForTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flLeague,
      com.google.android.material.tabs.TabLayout tbRow,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeague = flLeague;
    this.tbRow = tbRow;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutLatestForTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLatestForTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLatestForTeacherBinding>inflateInternal(inflater, R.layout.layout_latest_for_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLatestForTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLatestForTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view without parent layout parameters.
    return ViewDataBinding.<LayoutLatestForTeacherBinding>inflateInternal(inflater, R.layout.layout_latest_for_teacher, null, false, component);
  }

  public static LayoutLatestForTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLatestForTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating again.
    return (LayoutLatestForTeacherBinding)bind(component, view, R.layout.layout_latest_for_teacher);
  }
}

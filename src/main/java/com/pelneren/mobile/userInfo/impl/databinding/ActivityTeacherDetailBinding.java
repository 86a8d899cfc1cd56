/*
 * Gives typed access to the activity_teacher_detail layout. It exposes eleven views found by id,
 * including FrameLayout and LinearLayout containers, a NestedScrollView, a tab layout, a progress
 * view and the binding of an included toolbar layout. It also holds one bindable
 * TeacherTopInfoViewModel. The protected constructor receives every view at once and stores each
 * in a final field, so all fields are set before any caller sees the binding. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_teacher_detail, and bind
 * wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;

/**
 * The views of activity_teacher_detail that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityTeacherDetailBinding extends ViewDataBinding {
  /**
   * FrameLayouts found by id. This class only stores their references.
   */
  @NonNull
  public final android.widget.FrameLayout flAppraise;

  @NonNull
  public final android.widget.FrameLayout flFootBar;

  @NonNull
  public final android.widget.FrameLayout flTab;

  @NonNull
  public final android.widget.FrameLayout flTabOut;

  @NonNull
  public final android.widget.FrameLayout flTopInfo;

  /**
   * The binding of the included toolbar layout, not a View. Reach the toolbar's views through this
   * binding's own fields.
   */
  @NonNull
  public final com.pelneren.mobile.userInfo.impl.databinding.LayoutOpenTeaToolbarBinding lToolbar;

  @NonNull
  public final android.widget.LinearLayout llContentContainer;

  @NonNull
  public final android.widget.LinearLayout llTabOut;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvContent;

  /**
   * Typed only as View, so code that needs a progress widget must cast it.
   */
  @NonNull
  public final android.view.View progressbarHome;

  /**
   * Material TabLayout found by id. Tabs are added to it from code that holds this binding.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @Bindable
  protected com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel mViewmodel;

  /**
   * The parameters come in the same order as the fields, and each is stored unchanged.
   */
  protected ActivityTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flAppraise,
      android.widget.FrameLayout flFootBar,
      android.widget.FrameLayout flTab,
      android.widget.FrameLayout flTabOut,
      android.widget.FrameLayout flTopInfo,
      com.pelneren.mobile.userInfo.impl.databinding.LayoutOpenTeaToolbarBinding lToolbar,
      android.widget.LinearLayout llContentContainer,
      android.widget.LinearLayout llTabOut,
      androidx.core.widget.NestedScrollView nsvContent,
      android.view.View progressbarHome,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAppraise = flAppraise;
    this.flFootBar = flFootBar;
    this.flTab = flTab;
    this.flTabOut = flTabOut;
    this.flTopInfo = flTopInfo;
    this.lToolbar = lToolbar;
    this.llContentContainer = llContentContainer;
    this.llTabOut = llTabOut;
    this.nsvContent = nsvContent;
    this.progressbarHome = progressbarHome;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass stores the value in mViewmodel and asks for a rebind.
   */
  public abstract void setViewmodel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel viewmodel);

  @Nullable
  public com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel getViewmodel() {
    // Null until setViewmodel is called, or after it is called with null.
    return mViewmodel;
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false still gives the view root's layout params without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no parent layout params until it is added somewhere.
    return ViewDataBinding.<ActivityTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_detail, null, false, component);
  }

  /**
   * Use this on a view already inflated from activity_teacher_detail.
   */
  public static ActivityTeacherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeacherDetailBinding)bind(component, view, R.layout.activity_teacher_detail);
  }
}

/*
 * Declares the typed handle for the activity_select_courseware layout: four view fields filled
 * once by the constructor, the mVm variable, and static factories. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil's default component on. Callers
 * then hand a SelectCoursewareVM to setVm and can read it back with getVm.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;

/**
 * The views of activity_select_courseware that its users read, and the variables they set (written from those users).
 */
public abstract class ActivitySelectCoursewareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flList;

  @NonNull
  public final com.pelneren.mobile.base.view.SearchEditTextView searchEditText;

  @NonNull
  public final com.pelneren.mobile.main.share.view.SelectedCoursewareView selectedView;

  @NonNull
  public final android.widget.TextView tvSearch;

  @Bindable
  protected com.pelneren.mobile.main.share.vm.SelectCoursewareVM mVm;

  /**
   * Takes view references already found in the inflated tree and keeps each in a final field.
   * _localFieldCount tells the base class how many observables the concrete binding may register.
   */
  protected ActivitySelectCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flList,
      com.pelneren.mobile.base.view.SearchEditTextView searchEditText,
      com.pelneren.mobile.main.share.view.SelectedCoursewareView selectedView,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flList = flList;
    this.searchEditText = searchEditText;
    this.selectedView = selectedView;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable com.pelneren.mobile.main.share.vm.SelectCoursewareVM vm);

  /**
   * Returns whatever setVm last stored in mVm, which is null until a VM has been set or after
   * setVm(null).
   */
  @Nullable
  public com.pelneren.mobile.main.share.vm.SelectCoursewareVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCoursewareBinding>inflateInternal(inflater, R.layout.activity_select_courseware, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached, as in the four-argument form with root
    // null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCoursewareBinding>inflateInternal(inflater, R.layout.activity_select_courseware, null, false, component);
  }

  public static ActivitySelectCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCoursewareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked for this layout's id, so view must be a root inflated
    // from activity_select_courseware.
    return (ActivitySelectCoursewareBinding)bind(component, view, R.layout.activity_select_courseware);
  }
}

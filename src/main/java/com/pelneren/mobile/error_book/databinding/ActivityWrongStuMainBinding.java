/*
 * Exposes the five views of activity_wrong_stu_main: a RecyclerView, a StateLayout, a toolbar kept
 * as a plain View, a TextView and a FrameLayout content area. It also holds two bindable values,
 * mText and mViewmodel. The getters return the stored values. The setters are abstract, so storing
 * a value and scheduling the pass that shows it is the subclass's work. inflate and bind route
 * this layout's id to ViewDataBinding and fill in the default component when none is given.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.R;

/**
 * The views of activity_wrong_stu_main that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityWrongStuMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubjects;

  @NonNull
  public final com.obvovik.lib.uikit.statelayout.StateLayout statelayout;

  @NonNull
  public final android.view.View toolbar;

  @NonNull
  public final android.widget.TextView tvText;

  @NonNull
  public final android.widget.FrameLayout flContent;

  @Bindable
  protected java.lang.String mText;

  /**
   * Typed as Object, so any value fits; the subclass records a dirty bit for it, but no view reads
   * it.
   */
  @Bindable
  protected java.lang.Object mViewmodel;

  /**
   * Each view argument comes from the subclass's binding slots, already cast to the field's type.
   */
  protected ActivityWrongStuMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSubjects,
      com.obvovik.lib.uikit.statelayout.StateLayout statelayout,
      android.view.View toolbar,
      android.widget.TextView tvText,
      android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubjects = rvSubjects;
    this.statelayout = statelayout;
    this.toolbar = toolbar;
    this.tvText = tvText;
    this.flContent = flContent;
  }

  /**
   * The subclass stores the value and requests a rebind; assigning mText directly skips both, so
   * tvText would not change until some other pass runs.
   */
  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    // Returns the last value given to setText, or null before any call.
    return mText;
  }

  public abstract void setViewmodel(@Nullable java.lang.Object viewmodel);

  @Nullable
  public java.lang.Object getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityWrongStuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongStuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with the given parent and attach flag.
    return ViewDataBinding.<ActivityWrongStuMainBinding>inflateInternal(inflater, R.layout.activity_wrong_stu_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWrongStuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongStuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the root itself.
    return ViewDataBinding.<ActivityWrongStuMainBinding>inflateInternal(inflater, R.layout.activity_wrong_stu_main, null, false, component);
  }

  public static ActivityWrongStuMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrongStuMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding for the given view.
    return (ActivityWrongStuMainBinding)bind(component, view, R.layout.activity_wrong_stu_main);
  }
}

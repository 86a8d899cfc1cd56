/*
 * Declares the public view fields, the bound StudentDetailViewModel and the factory methods for
 * the layout_stu_homework layout. The inflate variants inflate that layout and create its binding,
 * and bind creates one for a view that is already inflated. The concrete update logic, including
 * setModel, lives in a subclass.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel;
import com.obvovik.lib.uikit.DashLineView;

public abstract class LayoutStuHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final DashLineView dash;

  @NonNull
  public final RecyclerView rvHomework;

  @NonNull
  public final TextView tvSeeHomework;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @Bindable
  protected StudentDetailViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots to keep; the
   * views arrive already found and cast by the subclass.
   */
  protected LayoutStuHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashLineView dash, RecyclerView rvHomework, TextView tvSeeHomework, TextView tvTitle,
      View vDivider, View vLeft, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dash = dash;
    this.rvHomework = rvHomework;
    this.tvSeeHomework = tvSeeHomework;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  public abstract void setModel(@Nullable StudentDetailViewModel model);

  @Nullable
  public StudentDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutStuHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStuHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_stu_homework and creates its binding; root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<LayoutStuHomeworkBinding>inflateInternal(inflater, R.layout.layout_stu_homework, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStuHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStuHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<LayoutStuHomeworkBinding>inflateInternal(inflater, R.layout.layout_stu_homework, null, false, component);
  }

  public static LayoutStuHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStuHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from layout_stu_homework and casts it to
    // this type.
    return (LayoutStuHomeworkBinding)bind(component, view, R.layout.layout_stu_homework);
  }
}

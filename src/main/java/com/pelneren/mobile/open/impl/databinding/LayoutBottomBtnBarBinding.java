/*
 * Exposes two views of layout_bottom_btn_bar, a LinearLayout and the input-bar TextView, together
 * with one CourseInfoViewModel variable. Instances come from the inflate or bind overloads, which
 * all pass the same layout id to ViewDataBinding. A subclass implements setViewmodel to store the
 * model and refresh the views.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;

public abstract class LayoutBottomBtnBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lbbbLl;

  @NonNull
  public final TextView tvInputBar;

  /**
   * Null until setViewmodel runs, and getViewmodel returns it unchanged.
   */
  @Bindable
  protected CourseInfoViewModel mViewmodel;

  /**
   * The two views arrive in alphabetical order, lbbbLl then tvInputBar, and must be passed in that
   * order.
   */
  protected LayoutBottomBtnBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lbbbLl, TextView tvInputBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lbbbLl = lbbbLl;
    this.tvInputBar = tvInputBar;
  }

  public abstract void setViewmodel(@Nullable CourseInfoViewModel viewmodel);

  @Nullable
  public CourseInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutBottomBtnBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomBtnBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomBtnBarBinding>inflateInternal(inflater, R.layout.layout_bottom_btn_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomBtnBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomBtnBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomBtnBarBinding>inflateInternal(inflater, R.layout.layout_bottom_btn_bar, null, false, component);
  }

  /**
   * Expects a view inflated from layout_bottom_btn_bar. The layout id given below selects the
   * binding class that is cast to this type.
   */
  public static LayoutBottomBtnBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomBtnBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomBtnBarBinding)bind(component, view, R.layout.layout_bottom_btn_bar);
  }
}

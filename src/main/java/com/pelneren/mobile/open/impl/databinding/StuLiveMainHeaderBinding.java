/*
 * Typed handle for the stu_live_main_header layout, exposing its four TextViews (month, grade,
 * location and search) to callers. Static inflate overloads create the layout, optionally inside a
 * parent, and bind wraps a header that is already inflated. The overloads without a component fill
 * in DataBindingUtil's default one and forward to the deprecated forms, which call ViewDataBinding
 * with this layout's resource. The constructor only stores the views, so a subclass must look them
 * up first.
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
 * The views of stu_live_main_header that its users read, and the variables they set (written from those users).
 */
public abstract class StuLiveMainHeaderBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; a subclass passes the view it found for open_tv_month.
   */
  @NonNull
  public final android.widget.TextView openTvMonth;

  @NonNull
  public final android.widget.TextView tvGrade;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Views are assigned by parameter position, so passing them in another order would give each
   * field the wrong TextView.
   */
  protected StuLiveMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView openTvMonth,
      android.widget.TextView tvGrade,
      android.widget.TextView tvLocation,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openTvMonth = openTvMonth;
    this.tvGrade = tvGrade;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static StuLiveMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that a component set through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuLiveMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<StuLiveMainHeaderBinding>inflateInternal(inflater, R.layout.stu_live_main_header, root, attachToRoot, component);
  }

  @NonNull
  public static StuLiveMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuLiveMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller adds the header view itself.
    return ViewDataBinding.<StuLiveMainHeaderBinding>inflateInternal(inflater, R.layout.stu_live_main_header, null, false, component);
  }

  public static StuLiveMainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StuLiveMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a stu_live_main_header tree.
    return (StuLiveMainHeaderBinding)bind(component, view, R.layout.stu_live_main_header);
  }
}

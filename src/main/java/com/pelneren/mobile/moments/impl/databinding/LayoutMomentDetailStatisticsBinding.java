/*
 * Declares the typed binding for a statistics row. It exposes two TextViews and a divider view as
 * final fields, plus three bindable observables: a praised flag, a praise count and a forward
 * count. Their setters are abstract. The static inflate and bind methods pass
 * R.layout.layout_moment_detail_statistics to ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() in the overloads that take no component.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;

public abstract class LayoutMomentDetailStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvSForwardCount;

  @NonNull
  public final View vDivider;

  /**
   * Observable, so a later set() on it can recolor the praise text without a new setHasPraise
   * call.
   */
  @Bindable
  protected ObservableBoolean mHasPraise;

  /**
   * Both counts are ObservableInt holders; the subclass reads a null holder as 0.
   */
  @Bindable
  protected ObservableInt mPraiseCount;

  @Bindable
  protected ObservableInt mForwardCount;

  /**
   * _localFieldCount tells the base how many observable slots the subclass registers; the views
   * are stored as located.
   */
  protected LayoutMomentDetailStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPraise, TextView tvSForwardCount, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPraise = tvPraise;
    this.tvSForwardCount = tvSForwardCount;
    this.vDivider = vDivider;
  }

  public abstract void setHasPraise(@Nullable ObservableBoolean hasPraise);

  @Nullable
  public ObservableBoolean getHasPraise() {
    return mHasPraise;
  }

  public abstract void setPraiseCount(@Nullable ObservableInt praiseCount);

  @Nullable
  public ObservableInt getPraiseCount() {
    return mPraiseCount;
  }

  public abstract void setForwardCount(@Nullable ObservableInt forwardCount);

  @Nullable
  public ObservableInt getForwardCount() {
    return mForwardCount;
  }

  @NonNull
  public static LayoutMomentDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated view.
    return ViewDataBinding.<LayoutMomentDetailStatisticsBinding>inflateInternal(inflater, R.layout.layout_moment_detail_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMomentDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view stays detached until the caller adds it.
    return ViewDataBinding.<LayoutMomentDetailStatisticsBinding>inflateInternal(inflater, R.layout.layout_moment_detail_statistics, null, false, component);
  }

  public static LayoutMomentDetailStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMomentDetailStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view of this layout rather than inflating one.
    return (LayoutMomentDetailStatisticsBinding) bind(component, view, R.layout.layout_moment_detail_statistics);
  }
}

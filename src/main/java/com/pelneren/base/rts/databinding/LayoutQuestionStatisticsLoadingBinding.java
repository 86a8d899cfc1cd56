/*
 * Exposes the views of the layout_question_statistics_loading layout as typed fields and holds a
 * bindable countDown string. Callers get an instance from the inflate overloads, which build the
 * view hierarchy, or from bind, which wraps a view that is already inflated. Each overload without
 * a component passes DataBindingUtil's default component to its deprecated counterpart.
 * setCountDown is abstract, so a concrete subclass records the change and schedules a rebind,
 * while getCountDown only reads the stored field.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

public abstract class LayoutQuestionStatisticsLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView bContent;

  @NonNull
  public final TextView bKnown;

  @NonNull
  public final View pDivHorizontal;

  /**
   * Holds the last value given to setCountDown. It may be null, and the subclass reads it on each
   * rebind.
   */
  @Bindable
  protected String mCountDown;

  protected LayoutQuestionStatisticsLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bContent, TextView bKnown, View pDivHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three views arrive already located, and the fields are final, so they cannot be
    // reassigned after construction.
    this.bContent = bContent;
    this.bKnown = bKnown;
    this.pDivHorizontal = pDivHorizontal;
  }

  public abstract void setCountDown(@Nullable String countDown);

  @Nullable
  public String getCountDown() {
    return mCountDown;
  }

  @NonNull
  public static LayoutQuestionStatisticsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionStatisticsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always uses this fixed layout resource. It attaches the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutQuestionStatisticsLoadingBinding>inflateInternal(inflater, R.layout.layout_question_statistics_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionStatisticsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionStatisticsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the hierarchy comes back detached, and the caller
    // must add binding.getRoot() to a container.
    return ViewDataBinding.<LayoutQuestionStatisticsLoadingBinding>inflateInternal(inflater, R.layout.layout_question_statistics_loading, null, false, component);
  }

  public static LayoutQuestionStatisticsLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionStatisticsLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from layout_question_statistics_loading.
    return (LayoutQuestionStatisticsLoadingBinding)bind(component, view, R.layout.layout_question_statistics_loading);
  }
}

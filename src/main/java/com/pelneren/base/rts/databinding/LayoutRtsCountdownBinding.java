/*
 * Declares the binding type for layout_rts_countdown. It exposes no view fields and holds a
 * CountDownViewModel that the subclass binds. The static inflate and bind methods pass the layout
 * id to ViewDataBinding and cast the result to this type.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

/**
 * The views of layout_rts_countdown that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutRtsCountdownBinding extends ViewDataBinding {
  @Bindable
  protected com.pelneren.base.rts.base.assist.viewmodel.CountDownViewModel mViewModel;

  /**
   * No views are passed up; the layout's views stay private in the subclass.
   */
  protected LayoutRtsCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the model and schedules a pass that reads its minute and second fields; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable com.pelneren.base.rts.base.assist.viewmodel.CountDownViewModel viewModel);

  @Nullable
  public com.pelneren.base.rts.base.assist.viewmodel.CountDownViewModel getViewModel() {
    // Null until setViewModel is called with a value.
    return mViewModel;
  }

  @NonNull
  public static LayoutRtsCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRtsCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutRtsCountdownBinding>inflateInternal(inflater, R.layout.layout_rts_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRtsCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRtsCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRtsCountdownBinding>inflateInternal(inflater, R.layout.layout_rts_countdown, null, false, component);
  }

  public static LayoutRtsCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRtsCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from layout_rts_countdown; the result is cast to this type.
    return (LayoutRtsCountdownBinding)bind(component, view, R.layout.layout_rts_countdown);
  }
}

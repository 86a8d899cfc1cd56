/*
 * Holds typed references to the views of the dialog_select_area layout and the AreaSelectViewModel
 * variable it binds, and offers static factories that inflate that layout or attach to an already
 * inflated view. The concrete subclass supplies setViewModel and all update logic; the view fields
 * here are assigned once in the constructor and are final. Factories without a component argument
 * pass DataBindingUtil's default component to their deprecated overloads, which in turn call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_select_area.
 */
package com.pelneren.mobile.area.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.area.impl.AreaSelectViewModel;
import com.pelneren.mobile.area.impl.R;

public abstract class DialogSelectAreaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCurrentLocationTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationResult;

  @NonNull
  public final TextView tvManualSelectTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewGap;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, so it is null until a
   * model is set.
   */
  @Bindable
  protected AreaSelectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration; the views arrive already cast from the mapped bindings array.
   */
  protected DialogSelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivClose, TextView tvCurrentLocationTitle,
      TextView tvLocation, TextView tvLocationResult, TextView tvManualSelectTitle,
      TextView tvTitle, View vLine, View viewGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.tvCurrentLocationTitle = tvCurrentLocationTitle;
    this.tvLocation = tvLocation;
    this.tvLocationResult = tvLocationResult;
    this.tvManualSelectTitle = tvManualSelectTitle;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.viewGap = viewGap;
  }

  public abstract void setViewModel(@Nullable AreaSelectViewModel viewModel);

  @Nullable
  public AreaSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the returned
    // binding owns the new layout root.
    return ViewDataBinding.<DialogSelectAreaBinding>inflateInternal(inflater, R.layout.dialog_select_area, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAreaBinding>inflateInternal(inflater, R.layout.dialog_select_area, null, false, component);
  }

  /**
   * The view must be the root of an already inflated dialog_select_area layout, since binding is
   * looked up by that layout id.
   */
  public static DialogSelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectAreaBinding)bind(component, view, R.layout.dialog_select_area);
  }
}

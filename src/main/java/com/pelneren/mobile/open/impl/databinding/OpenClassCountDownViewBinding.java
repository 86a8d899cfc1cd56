/*
 * Gives code a typed handle on the views of the open_class_count_down_view layout: the included
 * action-view binding, a RoundProgressBar and a plain View. Callers get an instance in one of two
 * ways. They can inflate the layout through one of the static inflate overloads, or wrap an
 * already inflated view with bind. Each non-deprecated overload passes the default binding
 * component to its deprecated counterpart, which does the actual work, and concrete subclasses
 * supply the constructor arguments.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.RoundProgressBar;
import com.pelneren.mobile.open.impl.R;

public abstract class OpenClassCountDownViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOpenClassReplayActionViewBinding llAction;

  @NonNull
  public final RoundProgressBar rpbProgressLandscape;

  @NonNull
  public final View vLocal;

  /**
   * The fields are final and set only here, so a subclass must resolve all three views before
   * calling this constructor. _localFieldCount tells the base class how many observed local fields
   * to track.
   */
  protected OpenClassCountDownViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOpenClassReplayActionViewBinding llAction, RoundProgressBar rpbProgressLandscape,
      View vLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAction = llAction;
    this.rpbProgressLandscape = rpbProgressLandscape;
    this.vLocal = vLocal;
  }

  @NonNull
  public static OpenClassCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OpenClassCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenClassCountDownViewBinding>inflateInternal(inflater, R.layout.open_class_count_down_view, root, attachToRoot, component);
  }

  @NonNull
  public static OpenClassCountDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, passing a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OpenClassCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenClassCountDownViewBinding>inflateInternal(inflater, R.layout.open_class_count_down_view, null, false, component);
  }

  public static OpenClassCountDownViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OpenClassCountDownViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties a binding to a view inflated from this layout id, and the result is cast to this type.
    return (OpenClassCountDownViewBinding)bind(component, view, R.layout.open_class_count_down_view);
  }
}

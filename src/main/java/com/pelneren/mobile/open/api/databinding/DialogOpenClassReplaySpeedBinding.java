/*
 * Typed view holder for dialog_open_class_replay_speed, whose only exposed view is the rySpeed
 * RecyclerView. The inflate and bind overloads all reach ViewDataBinding with that layout id, the
 * shorter ones supplying DataBindingUtil's default component, and
 * DialogOpenClassReplaySpeedBindingImpl finds the view and fills the field.
 */
package com.pelneren.mobile.open.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.open.api.R;

@SuppressWarnings("unused")
public abstract class DialogOpenClassReplaySpeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rySpeed;

  /**
   * Receives the recycler view already found by the subclass; no fields are observed when it
   * passes 0.
   */
  protected DialogOpenClassReplaySpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rySpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rySpeed = rySpeed;
  }

  /**
   * root provides layout params when attachToRoot is false, and receives the inflated tree when it
   * is true.
   */
  @NonNull
  public static DialogOpenClassReplaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOpenClassReplaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes the component as a plain Object and is the end point of the
    // three-argument overload.
    return ViewDataBinding.<DialogOpenClassReplaySpeedBinding>inflateInternal(inflater, R.layout.dialog_open_class_replay_speed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenClassReplaySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOpenClassReplaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpenClassReplaySpeedBinding>inflateInternal(inflater, R.layout.dialog_open_class_replay_speed, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_open_class_replay_speed without inflating it again.
   */
  @NonNull
  public static DialogOpenClassReplaySpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOpenClassReplaySpeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogOpenClassReplaySpeedBinding)bind(component, view, R.layout.dialog_open_class_replay_speed);
  }
}

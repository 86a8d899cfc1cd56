/*
 * Exposes the two views of the dialog_open_class_replay_speed layout, a RecyclerView named rySpeed
 * and a plain View, and offers static inflate and bind factories. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that give
 * ViewDataBinding the layout id. The fields are final and assigned only in the constructor, so
 * callers can read them right after inflation without a null check.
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
 * The views of dialog_open_class_replay_speed that its users read, and the variables they set (written from those users).
 */
public abstract class DialogOpenClassReplaySpeedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rySpeed;

  @NonNull
  public final android.view.View vDismiss;

  /**
   * The views arrive already cast by the subclass; this constructor only stores them after the
   * base class has recorded the root and component.
   */
  protected DialogOpenClassReplaySpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rySpeed,
      android.view.View vDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rySpeed = rySpeed;
    this.vDismiss = vDismiss;
  }

  @NonNull
  public static DialogOpenClassReplaySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenClassReplaySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenClassReplaySpeedBinding>inflateInternal(inflater, R.layout.dialog_open_class_replay_speed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and its XML
   * layout parameters wait for whatever container the caller uses.
   */
  @NonNull
  public static DialogOpenClassReplaySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenClassReplaySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenClassReplaySpeedBinding>inflateInternal(inflater, R.layout.dialog_open_class_replay_speed, null, false, component);
  }

  public static DialogOpenClassReplaySpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result; the cast assumes the view was inflated from
   * dialog_open_class_replay_speed.
   */
  @Deprecated
  public static DialogOpenClassReplaySpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenClassReplaySpeedBinding)bind(component, view, R.layout.dialog_open_class_replay_speed);
  }
}

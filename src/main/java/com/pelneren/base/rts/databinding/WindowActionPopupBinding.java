/*
 * Base binding for the window_action_popup layout, exposing its content LinearLayout as llContent.
 * The static inflate and bind methods all reach the data binding library with that layout id, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

public abstract class WindowActionPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * _localFieldCount is the number of observable registration slots the concrete binding needs.
   */
  protected WindowActionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the popup view is also added to root.
   */
  @NonNull
  public static WindowActionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowActionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowActionPopupBinding>inflateInternal(inflater, R.layout.window_action_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view has no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static WindowActionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowActionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowActionPopupBinding>inflateInternal(inflater, R.layout.window_action_popup, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new one.
   */
  public static WindowActionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowActionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowActionPopupBinding)bind(component, view, R.layout.window_action_popup);
  }
}

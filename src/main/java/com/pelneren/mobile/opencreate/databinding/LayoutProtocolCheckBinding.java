/*
 * Declares the views and variable of layout_protocol_check: a check image, a RelativeLayout and a
 * text view for callers, plus an agree flag held as an ObservableBoolean. setAgree is left to a
 * concrete binding. inflate creates the layout through ViewDataBinding.inflateInternal and bind
 * wraps a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.opencreate.R;

/**
 * Callers use the three view fields directly and pass the agree state through setAgree.
 */
public abstract class LayoutProtocolCheckBinding extends ViewDataBinding {
  /**
   * The check image view. Like the other views it is non-null once bound.
   */
  @NonNull
  public final android.widget.ImageView ivProtocolCheck;

  /**
   * The RelativeLayout container, exposed so callers can reach it directly.
   */
  @NonNull
  public final android.widget.RelativeLayout layoutProtocol;

  /**
   * The text view exposed for callers to set up.
   */
  @NonNull
  public final android.widget.TextView tvRechargeProtocol;

  /**
   * Holds the instance passed to setAgree, or null before that call. getAgree returns this same
   * object, so flipping it changes the value this binding holds.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mAgree;

  /**
   * The views are passed in the order the concrete binding casts them.
   */
  protected LayoutProtocolCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivProtocolCheck,
      android.widget.RelativeLayout layoutProtocol,
      android.widget.TextView tvRechargeProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProtocolCheck = ivProtocolCheck;
    this.layoutProtocol = layoutProtocol;
    this.tvRechargeProtocol = tvRechargeProtocol;
  }

  /**
   * The argument may be null.
   */
  public abstract void setAgree(@Nullable androidx.databinding.ObservableBoolean agree);

  /**
   * Returns null until setAgree has been called.
   */
  @Nullable
  public androidx.databinding.ObservableBoolean getAgree() {
    return mAgree;
  }

  @NonNull
  public static LayoutProtocolCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProtocolCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Prefer the overload without a component, since this one is deprecated. When attachToRoot is
    // true the view is added to root.
    return ViewDataBinding.<LayoutProtocolCheckBinding>inflateInternal(inflater, com.pelneren.mobile.opencreate.R.layout.layout_protocol_check, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProtocolCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProtocolCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false applies no parent layout parameters.
    return ViewDataBinding.<LayoutProtocolCheckBinding>inflateInternal(inflater, com.pelneren.mobile.opencreate.R.layout.layout_protocol_check, null, false, component);
  }

  public static LayoutProtocolCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProtocolCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag names layout_protocol_check.
    return (LayoutProtocolCheckBinding)bind(component, view, com.pelneren.mobile.opencreate.R.layout.layout_protocol_check);
  }
}

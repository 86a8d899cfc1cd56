/*
 * Abstract binding for the dialog_bottom_remind layout, exposing a FrameLayout and two TextViews
 * for callers to fill or wire. The inflate and bind factories reach ViewDataBinding with the
 * layout's resource id, and the short overloads pass DataBindingUtil's default component. A
 * concrete subclass locates the three views and passes them, in the order flTip, tvClose, tvTitle,
 * to the protected constructor.
 */
package com.pelneren.mobile.couponimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.couponimpl.R;

/**
 * The views of dialog_bottom_remind that its users read, and the variables they set (written from those users).
 */
public abstract class DialogBottomRemindBinding extends ViewDataBinding {
  /**
   * All three view fields are final and set once by the constructor, so they stay tied to the tree
   * this binding was made for.
   */
  @NonNull
  public final android.widget.FrameLayout flTip;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * tvClose and tvTitle share a type, so the compiler would not catch them being passed in swapped
   * order.
   */
  protected DialogBottomRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flTip,
      android.widget.TextView tvClose,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTip = flTip;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBottomRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Used when a parent is given; attachToRoot decides whether the new tree is added to it at
    // once.
    return ViewDataBinding.<DialogBottomRemindBinding>inflateInternal(inflater, R.layout.dialog_bottom_remind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomRemindBinding>inflateInternal(inflater, R.layout.dialog_bottom_remind, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_bottom_remind rather than inflating a new one.
   */
  public static DialogBottomRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomRemindBinding)bind(component, view, R.layout.dialog_bottom_remind);
  }
}

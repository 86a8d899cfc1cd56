/*
 * Gives typed access to the layout_btn_receive layout: the FrameLayout flBottomBtnGroup and the
 * two ImageViews ivAnswer and ivHandUp. The inflate overloads without a component use
 * DataBindingUtil's default one, and every overload reaches inflateInternal with this layout's id.
 * bind wraps an already inflated view. The three fields are final and set once by the protected
 * constructor, in the order the subclass passes them.
 */
package com.pelneren.mobile.rts.session.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.session.impl.R;

/**
 * The views of layout_btn_receive that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutBtnReceiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBottomBtnGroup;

  @NonNull
  public final android.widget.ImageView ivAnswer;

  @NonNull
  public final android.widget.ImageView ivHandUp;

  /**
   * The views arrive by position, so swapping ivAnswer and ivHandUp would put them in the wrong
   * fields; both are ImageView, so the compiler would not catch it.
   */
  protected LayoutBtnReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBottomBtnGroup,
      android.widget.ImageView ivAnswer,
      android.widget.ImageView ivHandUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottomBtnGroup = flBottomBtnGroup;
    this.ivAnswer = ivAnswer;
    this.ivHandUp = ivHandUp;
  }

  @NonNull
  public static LayoutBtnReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBtnReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBtnReceiveBinding>inflateInternal(inflater, R.layout.layout_btn_receive, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBtnReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBtnReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller adds the root view itself.
    return ViewDataBinding.<LayoutBtnReceiveBinding>inflateInternal(inflater, R.layout.layout_btn_receive, null, false, component);
  }

  public static LayoutBtnReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBtnReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is for layout_btn_receive.
    return (LayoutBtnReceiveBinding)bind(component, view, R.layout.layout_btn_receive);
  }
}

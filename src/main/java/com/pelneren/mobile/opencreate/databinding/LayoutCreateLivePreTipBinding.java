/*
 * Declares the views and variables of layout_create_live_pre_tip. Month and count live in two
 * bindable int fields that the concrete binding's setters write and its pass reads. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, while bind wraps a view
 * that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component.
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
 * The views of layout_create_live_pre_tip that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutCreateLivePreTipBinding extends ViewDataBinding {
  /**
   * This is an int field, so it reads 0 until setCount runs, and the tip text shows 0 for it
   * before then.
   */
  @Bindable
  protected int mCount;

  @Bindable
  protected int mMonth;

  /**
   * The local field count is the number of observable fields the binding watches, and the concrete
   * binding passes 0.
   */
  protected LayoutCreateLivePreTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind. Writing mCount directly would
   * leave the text unchanged.
   */
  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setMonth(int month);

  public int getMonth() {
    return mMonth;
  }

  @NonNull
  public static LayoutCreateLivePreTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateLivePreTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Prefer the overload without a component, since this one is deprecated.
    return ViewDataBinding.<LayoutCreateLivePreTipBinding>inflateInternal(inflater, R.layout.layout_create_live_pre_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateLivePreTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateLivePreTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no layout parameters from a parent apply.
    return ViewDataBinding.<LayoutCreateLivePreTipBinding>inflateInternal(inflater, R.layout.layout_create_live_pre_tip, null, false, component);
  }

  public static LayoutCreateLivePreTipBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_create_live_pre_tip.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateLivePreTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag names this layout.
    return (LayoutCreateLivePreTipBinding)bind(component, view, R.layout.layout_create_live_pre_tip);
  }
}

/*
 * Gives callers a typed reference to the close image of layout_new_gift_tip, and static methods
 * that inflate the layout or bind to a view of it. Each overload without a component passes the
 * library's default component on. The overloads with a component give the layout id to
 * ViewDataBinding, which returns the concrete binding. The view field is final and set once in the
 * constructor.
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
 * The views of layout_new_gift_tip that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutNewGiftTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * ivClose is found by the subclass in the inflated tree and passed in here.
   */
  protected LayoutNewGiftTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static LayoutNewGiftTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewGiftTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewGiftTipBinding>inflateInternal(inflater, R.layout.layout_new_gift_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewGiftTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewGiftTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view to a parent.
    return ViewDataBinding.<LayoutNewGiftTipBinding>inflateInternal(inflater, R.layout.layout_new_gift_tip, null, false, component);
  }

  public static LayoutNewGiftTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewGiftTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated layout_new_gift_tip, because the library builds the
    // binding from this layout id.
    return (LayoutNewGiftTipBinding)bind(component, view, R.layout.layout_new_gift_tip);
  }
}

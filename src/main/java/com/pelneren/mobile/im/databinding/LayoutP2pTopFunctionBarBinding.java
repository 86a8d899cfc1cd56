package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

/**
 * The views of layout_p2p_top_function_bar that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutP2pTopFunctionBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFunction1;

  @NonNull
  public final android.widget.FrameLayout flFunction2;

  @NonNull
  public final android.widget.FrameLayout flFunction3;

  protected LayoutP2pTopFunctionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flFunction1,
      android.widget.FrameLayout flFunction2,
      android.widget.FrameLayout flFunction3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFunction1 = flFunction1;
    this.flFunction2 = flFunction2;
    this.flFunction3 = flFunction3;
  }

  @NonNull
  public static LayoutP2pTopFunctionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutP2pTopFunctionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutP2pTopFunctionBarBinding>inflateInternal(inflater, R.layout.layout_p2p_top_function_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutP2pTopFunctionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutP2pTopFunctionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutP2pTopFunctionBarBinding>inflateInternal(inflater, R.layout.layout_p2p_top_function_bar, null, false, component);
  }

  public static LayoutP2pTopFunctionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutP2pTopFunctionBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutP2pTopFunctionBarBinding)bind(component, view, R.layout.layout_p2p_top_function_bar);
  }
}

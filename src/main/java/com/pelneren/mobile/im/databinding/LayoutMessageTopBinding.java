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
 * The views of layout_message_top that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutMessageTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llDel;

  protected LayoutMessageTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDel = llDel;
  }

  @NonNull
  public static LayoutMessageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageTopBinding>inflateInternal(inflater, R.layout.layout_message_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageTopBinding>inflateInternal(inflater, R.layout.layout_message_top, null, false, component);
  }

  public static LayoutMessageTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMessageTopBinding)bind(component, view, R.layout.layout_message_top);
  }
}

/*
 * Exposes three views of layout_net_status, an icon, a LinearLayout and a TextView, as final
 * fields set once by the protected constructor. Callers get an instance by inflating the layout or
 * binding a view inflated from it. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

/**
 * The views of layout_net_status that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutNetStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNetStatusIcon;

  @NonNull
  public final android.widget.LinearLayout llNetStatus;

  @NonNull
  public final android.widget.TextView tvNetStatusQuality;

  /**
   * Views come in by position and are stored in the same order; their types differ, so passing
   * them out of order does not compile.
   */
  protected LayoutNetStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNetStatusIcon,
      android.widget.LinearLayout llNetStatus,
      android.widget.TextView tvNetStatusQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNetStatusIcon = ivNetStatusIcon;
    this.llNetStatus = llNetStatus;
    this.tvNetStatusQuality = tvNetStatusQuality;
  }

  @NonNull
  public static LayoutNetStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetStatusBinding>inflateInternal(inflater, R.layout.layout_net_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNetStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<LayoutNetStatusBinding>inflateInternal(inflater, R.layout.layout_net_status, null, false, component);
  }

  public static LayoutNetStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (LayoutNetStatusBinding)bind(component, view, R.layout.layout_net_status);
  }
}

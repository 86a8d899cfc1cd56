/*
 * Gives a binding for layout_card_select that exposes no child views, so it only inflates that
 * layout or attaches to a view inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding's inflateInternal or bind.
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
 * The views of layout_card_select that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutCardSelectBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and observed-field count, since no child view is kept as a
   * field.
   */
  protected LayoutCardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardSelectBinding>inflateInternal(inflater, R.layout.layout_card_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and gets no container layout parameters.
    return ViewDataBinding.<LayoutCardSelectBinding>inflateInternal(inflater, R.layout.layout_card_select, null, false, component);
  }

  public static LayoutCardSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (LayoutCardSelectBinding)bind(component, view, R.layout.layout_card_select);
  }
}

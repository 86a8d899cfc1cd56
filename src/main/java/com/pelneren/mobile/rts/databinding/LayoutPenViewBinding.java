/*
 * Typed base for the layout_pen_view binding. It exposes the PenView field and provides static
 * inflate and bind factories, all of which go through ViewDataBinding with
 * R.layout.layout_pen_view.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;
import com.obvovik.lib.uikit.PenView;

public abstract class LayoutPenViewBinding extends ViewDataBinding {
  @NonNull
  public final PenView penView;

  protected LayoutPenViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PenView penView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The PenView reference is set once here and stays final.
    this.penView = penView;
  }

  @NonNull
  public static LayoutPenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so binding adapters
    // come from the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPenViewBinding>inflateInternal(inflater, R.layout.layout_pen_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with a null parent and attachToRoot false, so the caller must add the root to
    // a view hierarchy itself.
    return ViewDataBinding.<LayoutPenViewBinding>inflateInternal(inflater, R.layout.layout_pen_view, null, false, component);
  }

  public static LayoutPenViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPenViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from layout_pen_view, because the layout ID chooses which
    // binding class is built.
    return (LayoutPenViewBinding)bind(component, view, R.layout.layout_pen_view);
  }
}

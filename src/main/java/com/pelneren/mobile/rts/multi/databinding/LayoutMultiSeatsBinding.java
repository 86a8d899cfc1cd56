/*
 * Declares the binding for layout_multi_seats. Its one exposed view is the seat list RecyclerView,
 * which is final and set once by the constructor. inflate creates the layout and its binding
 * together, while bind wraps a tree that was already inflated. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;

/**
 * The views of layout_multi_seats that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutMultiSeatsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rySeatsList;

  /**
   * Receives the list that mapBindings has already found; the constructor only stores it.
   */
  protected LayoutMultiSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rySeatsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rySeatsList = rySeatsList;
  }

  @NonNull
  public static LayoutMultiSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. Otherwise root only lends its layout
    // parameters.
    return ViewDataBinding.<LayoutMultiSeatsBinding>inflateInternal(inflater, R.layout.layout_multi_seats, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultiSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is not attached to any parent.
    return ViewDataBinding.<LayoutMultiSeatsBinding>inflateInternal(inflater, R.layout.layout_multi_seats, null, false, component);
  }

  public static LayoutMultiSeatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMultiSeatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and this layout's id to ViewDataBinding.bind and casts the result.
    return (LayoutMultiSeatsBinding)bind(component, view, R.layout.layout_multi_seats);
  }
}

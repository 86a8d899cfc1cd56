/*
 * Exposes the single RecyclerView of layout_bottombar_rv as the final field rv. The inflate
 * overloads create R.layout.layout_bottombar_rv, and bind wraps a tree that is already inflated.
 * The default-component forms delegate to the deprecated ones, and all of them end in
 * ViewDataBinding, which creates the concrete binding and sets rv through the protected
 * constructor.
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
 * The views of layout_bottombar_rv that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutBottombarRvBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * rv is stored as passed; _localFieldCount goes to the base class as the number of observed
   * fields.
   */
  protected LayoutBottombarRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static LayoutBottombarRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottombarRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id with the given parent and returns its binding cast to
    // this type.
    return ViewDataBinding.<LayoutBottombarRvBinding>inflateInternal(inflater, R.layout.layout_bottombar_rv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottombarRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottombarRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottombarRvBinding>inflateInternal(inflater, R.layout.layout_bottombar_rv, null, false, component);
  }

  public static LayoutBottombarRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottombarRvBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of layout_bottombar_rv, the layout id passed here.
    return (LayoutBottombarRvBinding)bind(component, view, R.layout.layout_bottombar_rv);
  }
}

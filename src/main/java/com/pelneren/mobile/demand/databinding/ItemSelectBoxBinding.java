/*
 * Typed handle on item_select_box, exposing the flContent container and the vIntercept overlay
 * view and holding the HistoryDemandRecordVm item bound to them. The item is stored here but
 * written only through the abstract setItem, which the subclass implements to flag a rebind. The
 * static inflate and bind overloads all go through the data binding library with the
 * item_select_box layout id, and use the library's default component when none is passed.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.R;

/**
 * The views of item_select_box that its users read, and the variables they set (written from those users).
 */
public abstract class ItemSelectBoxBinding extends ViewDataBinding {
  /**
   * No bound expression touches this container; it is exposed only so callers can reach it.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * Its visibility is rewritten by the subclass from item.inEdit, so a value set by a caller lasts
   * only until the next rebind that recomputes the edit state.
   */
  @NonNull
  public final android.view.View vIntercept;

  @Bindable
  protected com.pelneren.base.demand.history.HistoryDemandRecordVm mItem;

  protected ItemSelectBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.view.View vIntercept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.vIntercept = vIntercept;
  }

  /**
   * An implementation must both store the value and request a rebind.
   */
  public abstract void setItem(@Nullable com.pelneren.base.demand.history.HistoryDemandRecordVm item);

  @Nullable
  public com.pelneren.base.demand.history.HistoryDemandRecordVm getItem() {
    // Null until setItem is called, or after it is called with null.
    return mItem;
  }

  @NonNull
  public static ItemSelectBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSelectBoxBinding>inflateInternal(inflater, R.layout.item_select_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to add.
    return ViewDataBinding.<ItemSelectBoxBinding>inflateInternal(inflater, R.layout.item_select_box, null, false, component);
  }

  public static ItemSelectBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_select_box.
    return (ItemSelectBoxBinding)bind(component, view, R.layout.item_select_box);
  }
}

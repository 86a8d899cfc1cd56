/*
 * Declares the binding for item_assist_menu, exposing a FrameLayout (flItem) and a TextView
 * (tvItem) and holding the AssistMenuItemViewModel bound as the item variable. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_assist_menu. When no component is given, DataBindingUtil's default component is
 * used. The subclass passes the two views to the constructor and implements setItem.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.assist.viewmodel.AssistMenuItemViewModel;

public abstract class ItemAssistMenuBinding extends ViewDataBinding {
  /**
   * Views handed in by the subclass from the mapped bindings; both fields are final, so they never
   * change after construction.
   */
  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final TextView tvItem;

  @Bindable
  protected AssistMenuItemViewModel mItem;

  protected ItemAssistMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItem, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
    this.tvItem = tvItem;
  }

  @Nullable
  public AssistMenuItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAssistMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static ItemAssistMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssistMenuBinding>inflateInternal(inflater, R.layout.item_assist_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static ItemAssistMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must add getRoot() to a container
    // before it can be shown.
    return ViewDataBinding.<ItemAssistMenuBinding>inflateInternal(inflater, R.layout.item_assist_menu, null, false, component);
  }

  public static ItemAssistMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  public static ItemAssistMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an item_assist_menu layout; any other view fails the cast.
    return (ItemAssistMenuBinding)bind(component, view, R.layout.item_assist_menu);
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind; a null item leads to
   * null text and a selected value of false.
   */
  public abstract void setItem(@Nullable AssistMenuItemViewModel item);
}

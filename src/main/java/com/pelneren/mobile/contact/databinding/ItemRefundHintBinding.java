/*
 * Provides the ways to obtain the binding for the item_refund_hint layout: inflate it, or bind a
 * view that is already inflated. Each non-deprecated method fills in the default binding component
 * and forwards to its deprecated twin, and those twins do the work through ViewDataBinding.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

public abstract class ItemRefundHintBinding extends ViewDataBinding {
  /**
   * Takes the count of local observable slots from the subclass; the implementation passes 0
   * because this layout observes nothing.
   */
  protected ItemRefundHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRefundHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemRefundHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemRefundHintBinding>inflateInternal(inflater, R.layout.item_refund_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemRefundHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemRefundHintBinding>inflateInternal(inflater, R.layout.item_refund_hint, null, false, component);
  }

  public static ItemRefundHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRefundHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this type.
    return (ItemRefundHintBinding)bind(component, view, R.layout.item_refund_hint);
  }
}

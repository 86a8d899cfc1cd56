/*
 * Declares the typed handle for the item_refund_top_count layout. The inflate and bind factories
 * create a binding for that layout or attach one to it, and mItem holds the
 * RefundTopCountViewModel the row shows. Subclasses implement setItem so that storing a new item
 * also schedules a rebind of the views. getItem only reads the field back.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of item_refund_top_count that its users read, and the variables they set (written from those users).
 */
public abstract class ItemRefundTopCountBinding extends ViewDataBinding {
  /**
   * Marked bindable so that notifyPropertyChanged(BR.item) in setItem reaches property callbacks
   * registered on this binding.
   */
  @Bindable
  protected com.pelneren.mobile.contact.api.model.RefundTopCountViewModel mItem;

  /**
   * The local field count sizes the table of observable registrations a subclass can hold; the
   * implementation passes 3.
   */
  protected ItemRefundTopCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.contact.api.model.RefundTopCountViewModel item);

  @Nullable
  public com.pelneren.mobile.contact.api.model.RefundTopCountViewModel getItem() {
    return mItem;
  }

  /**
   * Resolves the layout against root for its layout parameters and attaches it only when
   * attachToRoot is true, using the default binding component.
   */
  @NonNull
  public static ItemRefundTopCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundTopCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundTopCountBinding>inflateInternal(inflater, R.layout.item_refund_top_count, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ItemRefundTopCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundTopCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundTopCountBinding>inflateInternal(inflater, R.layout.item_refund_top_count, null, false, component);
  }

  /**
   * The view must be the root of an item_refund_top_count layout; the result is cast to this type.
   */
  public static ItemRefundTopCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundTopCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundTopCountBinding)bind(component, view, R.layout.item_refund_top_count);
  }
}

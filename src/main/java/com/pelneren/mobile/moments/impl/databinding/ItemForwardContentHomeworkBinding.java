/*
 * Declares the item_forward_content_homework binding with one @Bindable variable, item: setItem is
 * left to the subclass, and getItem returns the stored field. Static inflate and bind methods go
 * through ViewDataBinding with this layout id. The forms without a component argument pass the
 * default binding component to the deprecated forms that take one.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;

/**
 * The views of item_forward_content_homework that its users read, and the variables they set (written from those users).
 */
public abstract class ItemForwardContentHomeworkBinding extends ViewDataBinding {
  @Bindable
  protected com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentHomeworkItemVM mItem;

  /**
   * The subclass passes 6, one slot for each field it observes.
   */
  protected ItemForwardContentHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind. Null is accepted,
   * and the card's item-driven fields then receive null.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentHomeworkItemVM item);

  @Nullable
  public com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentHomeworkItemVM getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static ItemForwardContentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardContentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding of
    // the new view.
    return ViewDataBinding.<ItemForwardContentHomeworkBinding>inflateInternal(inflater, R.layout.item_forward_content_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardContentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardContentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new view is not attached anywhere; the caller has to add the returned root view.
    return ViewDataBinding.<ItemForwardContentHomeworkBinding>inflateInternal(inflater, R.layout.item_forward_content_homework, null, false, component);
  }

  public static ItemForwardContentHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardContentHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // item_forward_content_homework.
    return (ItemForwardContentHomeworkBinding)bind(component, view, R.layout.item_forward_content_homework);
  }
}

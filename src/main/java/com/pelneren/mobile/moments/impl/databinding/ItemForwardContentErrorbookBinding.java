/*
 * Gives typed access to the item_forward_content_errorbook layout, which exposes no named child
 * views and one bindable ForwardContentErrorBookItemVM item. All inflate and bind factories pass
 * that layout id to ViewDataBinding, with the shorter overloads supplying DataBindingUtil's
 * default component. A concrete subclass provides setItem, and getItem returns the last stored
 * item, or null.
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
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentErrorBookItemVM;

public abstract class ItemForwardContentErrorbookBinding extends ViewDataBinding {
  @Bindable
  protected ForwardContentErrorBookItemVM mItem;

  /**
   * Only the local field count is passed on; no view references are kept at this level.
   */
  protected ItemForwardContentErrorbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the item and scheduling its rebind are left to the subclass.
   */
  public abstract void setItem(@Nullable ForwardContentErrorBookItemVM item);

  @Nullable
  public ForwardContentErrorBookItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForwardContentErrorbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is left unattached, though root still supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForwardContentErrorbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_forward_content_errorbook, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardContentErrorbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForwardContentErrorbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemForwardContentErrorbookBinding>inflateInternal(inflater, R.layout.item_forward_content_errorbook, null, false, component);
  }

  @NonNull
  public static ItemForwardContentErrorbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForwardContentErrorbookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the runtime builds, so the view should be this layout's
    // root.
    return (ItemForwardContentErrorbookBinding)bind(component, view, R.layout.item_forward_content_errorbook);
  }
}

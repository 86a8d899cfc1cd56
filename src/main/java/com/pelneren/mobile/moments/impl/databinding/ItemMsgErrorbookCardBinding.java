/*
 * Declares the typed handle to the inflated item_msg_errorbook_card layout. It has no view fields
 * and a single bindable ErrorBookMomentEditViewModel slot whose setter a subclass supplies.
 * inflate builds the views from the layout resource, and bind wraps a view tree that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one.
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
 * The views of item_msg_errorbook_card that its users read, and the variables they set (written from those users).
 */
public abstract class ItemMsgErrorbookCardBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setItem. getItem returns it as stored, null included, and
   * reading it causes no rebind.
   */
  @Bindable
  protected com.pelneren.mobile.moments.impl.viewmodel.publishcontent.ErrorBookMomentEditViewModel mItem;

  /**
   * _localFieldCount tells the superclass how many observable slots to keep listeners for;
   * ItemMsgErrorbookCardBindingImpl passes 4.
   */
  protected ItemMsgErrorbookCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.publishcontent.ErrorBookMomentEditViewModel item);

  @Nullable
  public com.pelneren.mobile.moments.impl.viewmodel.publishcontent.ErrorBookMomentEditViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMsgErrorbookCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgErrorbookCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added to root. When it is false, a non-null
    // root only supplies the layout parameters for the inflated root view.
    return ViewDataBinding.<ItemMsgErrorbookCardBinding>inflateInternal(inflater, R.layout.item_msg_errorbook_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgErrorbookCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgErrorbookCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the card comes back as a detached view.
    return ViewDataBinding.<ItemMsgErrorbookCardBinding>inflateInternal(inflater, R.layout.item_msg_errorbook_card, null, false, component);
  }

  public static ItemMsgErrorbookCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgErrorbookCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view tree by this layout id and casts it to this type.
    return (ItemMsgErrorbookCardBinding)bind(component, view, R.layout.item_msg_errorbook_card);
  }
}

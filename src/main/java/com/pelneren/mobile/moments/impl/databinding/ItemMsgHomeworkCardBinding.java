/*
 * Declares the typed handle to the inflated item_msg_homework_card layout. It has no view fields
 * and a single bindable HomeWorkMomentEditViewModel slot whose setter a subclass supplies. inflate
 * builds the views from the layout resource, and bind wraps a view tree that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one.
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
 * The views of item_msg_homework_card that its users read, and the variables they set (written from those users).
 */
public abstract class ItemMsgHomeworkCardBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setItem. getItem returns it as stored, null included, and
   * reading it causes no rebind.
   */
  @Bindable
  protected com.pelneren.mobile.moments.impl.viewmodel.publishcontent.HomeWorkMomentEditViewModel mItem;

  /**
   * _localFieldCount tells the superclass how many observable slots to keep listeners for;
   * ItemMsgHomeworkCardBindingImpl passes 3.
   */
  protected ItemMsgHomeworkCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.publishcontent.HomeWorkMomentEditViewModel item);

  @Nullable
  public com.pelneren.mobile.moments.impl.viewmodel.publishcontent.HomeWorkMomentEditViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMsgHomeworkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgHomeworkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added to root. When it is false, a non-null
    // root only supplies the layout parameters for the inflated root view.
    return ViewDataBinding.<ItemMsgHomeworkCardBinding>inflateInternal(inflater, R.layout.item_msg_homework_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgHomeworkCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgHomeworkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the card comes back as a detached view.
    return ViewDataBinding.<ItemMsgHomeworkCardBinding>inflateInternal(inflater, R.layout.item_msg_homework_card, null, false, component);
  }

  public static ItemMsgHomeworkCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgHomeworkCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view tree by this layout id and casts it to this type.
    return (ItemMsgHomeworkCardBinding)bind(component, view, R.layout.item_msg_homework_card);
  }
}

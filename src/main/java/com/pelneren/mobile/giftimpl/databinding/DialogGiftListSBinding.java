/*
 * Exposes the views of dialog_gift_list_s that have ids, and the ways to get a binding for them.
 * The overloads without a component argument pass DataBindingUtil's default component on. Every
 * path ends in ViewDataBinding's inflateInternal or bind with R.layout.dialog_gift_list_s. The
 * subclass that comes back finds the views and hands them to the constructor here. This binding
 * has no variables to set.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.giftimpl.R;

/**
 * The views of dialog_gift_list_s that its users read, and the variables they set (written from those users).
 */
public abstract class DialogGiftListSBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGiftClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGift;

  @NonNull
  public final android.widget.TextView tvGiftListAttention;

  /**
   * The three views are stored once and never reassigned. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable slots.
   */
  protected DialogGiftListSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGiftClose,
      androidx.recyclerview.widget.RecyclerView rvGift,
      android.widget.TextView tvGiftListAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftClose = ivGiftClose;
    this.rvGift = rvGift;
    this.tvGiftListAttention = tvGiftListAttention;
  }

  @NonNull
  public static DialogGiftListSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftListSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogGiftListSBinding>inflateInternal(inflater, R.layout.dialog_gift_list_s, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftListSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftListSBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned binding's root
    // view to a container itself.
    return ViewDataBinding.<DialogGiftListSBinding>inflateInternal(inflater, R.layout.dialog_gift_list_s, null, false, component);
  }

  public static DialogGiftListSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftListSBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the cast holds only for a view inflated from
    // dialog_gift_list_s.
    return (DialogGiftListSBinding)bind(component, view, R.layout.dialog_gift_list_s);
  }
}

/*
 * Holds the icon, two text views and a plain View of item_popup_menu, together with the item and
 * presenter variables, and offers static factories to inflate or bind that layout. The setters are
 * abstract and are supplied by ItemPopupMenuBindingImpl, the class the module mapper builds for a
 * root tagged "layout/item_popup_menu_0". The getters just return the stored fields. Each factory
 * ends in ViewDataBinding with R.layout.item_popup_menu.
 */
package com.pelneren.fundamental.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPopupMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView newMsgTip;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * Typed as View, not a subclass, so only generic View calls are available on it.
   */
  @NonNull
  public final android.view.View vGiftLine;

  @Bindable
  protected com.pelneren.fundamental.dialog.MenuPopupWindow.ItemPopupWindowViewModel mItem;

  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  /**
   * The order of the view parameters must match the order in which the subclass passes its mapped
   * views.
   */
  protected ItemPopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView newMsgTip,
      android.widget.TextView tvText,
      android.view.View vGiftLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.newMsgTip = newMsgTip;
    this.tvText = tvText;
    this.vGiftLine = vGiftLine;
  }

  /**
   * getItem reads mItem directly, so an implementation must assign it for getItem to return the
   * new value.
   */
  public abstract void setItem(@Nullable com.pelneren.fundamental.dialog.MenuPopupWindow.ItemPopupWindowViewModel item);

  @Nullable
  public com.pelneren.fundamental.dialog.MenuPopupWindow.ItemPopupWindowViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupMenuBinding>inflateInternal(inflater, com.pelneren.fundamental.dialog.R.layout.item_popup_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, as needed when the caller adds
    // it to a container itself.
    return ViewDataBinding.<ItemPopupMenuBinding>inflateInternal(inflater, com.pelneren.fundamental.dialog.R.layout.item_popup_menu, null, false, component);
  }

  public static ItemPopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ItemPopupMenuBindingImpl for this layout. With a
    // wrong tag the mapper throws IllegalArgumentException, and with no tag it throws
    // RuntimeException.
    return (ItemPopupMenuBinding)bind(component, view, com.pelneren.fundamental.dialog.R.layout.item_popup_menu);
  }
}

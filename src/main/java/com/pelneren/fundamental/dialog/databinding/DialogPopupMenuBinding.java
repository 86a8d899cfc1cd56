/*
 * Exposes the llContent container of dialog_popup_menu and two bindable variables, item and
 * presenter, along with static inflate and bind factories. The setters are abstract.
 * DialogPopupMenuBindingImpl implements them: it stores the value, marks it dirty and notifies
 * listeners. The getters here only return the stored field. Every factory passes
 * R.layout.dialog_popup_menu to ViewDataBinding, and the module mapper turns it into the Impl.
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

import com.pelneren.fundamental.dialog.R;

/**
 * The views of dialog_popup_menu that its users read, and the variables they set (written from those users).
 */
public abstract class DialogPopupMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  @Bindable
  protected com.pelneren.fundamental.dialog.MenuPopupWindow.ItemPopupWindowViewModel mItem;

  /**
   * Null until setPresenter runs; it is announced under BR.presenter the same way as mItem.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  protected DialogPopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * An implementation must assign mItem, because getItem reads the field directly.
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
  public static DialogPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPopupMenuBinding>inflateInternal(inflater, R.layout.dialog_popup_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the inflater applies no parent layout params.
    // The call goes inflate(inflater), then inflate(inflater, defaultComponent), then
    // inflateInternal(..., null, false, component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPopupMenuBinding>inflateInternal(inflater, R.layout.dialog_popup_menu, null, false, component);
  }

  public static DialogPopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns DialogPopupMenuBindingImpl for a view tagged
    // "layout/dialog_popup_menu_0". A wrong tag makes the mapper throw instead.
    return (DialogPopupMenuBinding)bind(component, view, R.layout.dialog_popup_menu);
  }
}

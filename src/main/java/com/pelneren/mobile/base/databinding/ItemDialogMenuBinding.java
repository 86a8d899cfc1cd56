/*
 * Typed handle on the item_dialog_menu layout used for menu entries. It exposes no views but holds
 * two bindable variables: an item of any type and a SingleTypeAdapter2 presenter that receives
 * taps. The concrete class implements the setters, which mark dirty bits and request a rebind; the
 * getters only return the stored values. The inflate and bind overloads create or attach to the
 * tree through ViewDataBinding with this layout's id.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;

/**
 * The views of item_dialog_menu that its users read, and the variables they set (written from those users).
 */
public abstract class ItemDialogMenuBinding extends ViewDataBinding {
  /**
   * Typed as Object so entries of more than one item model fit one layout; the concrete class
   * picks the title by checking the item's runtime type.
   */
  @Bindable
  protected java.lang.Object mItem;

  /**
   * Read when the entry is tapped, not when it is bound.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  protected ItemDialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Use this instead of writing mItem, since only the setter schedules the title refresh.
   */
  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemDialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMenuBinding>inflateInternal(inflater, R.layout.item_dialog_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMenuBinding>inflateInternal(inflater, R.layout.item_dialog_menu, null, false, component);
  }

  public static ItemDialogMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogMenuBinding)bind(component, view, R.layout.item_dialog_menu);
  }
}

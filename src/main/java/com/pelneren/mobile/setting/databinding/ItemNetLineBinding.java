/*
 * Declares the row binding for item_net_line. It exposes no views, only the item and presenter
 * variables; the concrete binding implements their setters, and the getters return the last values
 * set. The static inflate overloads build a row from the layout, optionally under a parent, and
 * the bind overloads wrap a row view already inflated from it. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.setting.R;

/**
 * The views of item_net_line that its users read, and the variables they set (written from those users).
 */
public abstract class ItemNetLineBinding extends ViewDataBinding {
  @Bindable
  protected com.pelneren.mobile.setting.viewmodel.NetLineItemViewModel mItem;

  /**
   * Receives the row's clicks, together with the item, from the concrete binding; the type belongs
   * to the SingleTypeAdapter2 class.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  protected ItemNetLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed up, because the concrete binding keeps the row's views in private
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.setting.viewmodel.NetLineItemViewModel item);

  @Nullable
  public com.pelneren.mobile.setting.viewmodel.NetLineItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemNetLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row the parent's layout parameters
    // without adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNetLineBinding>inflateInternal(inflater, R.layout.item_net_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's top view gets no layout parameters until a container adds it.
    return ViewDataBinding.<ItemNetLineBinding>inflateInternal(inflater, R.layout.item_net_line, null, false, component);
  }

  public static ItemNetLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the item_net_line layout id, so view must be the root of a row inflated
    // from that layout.
    return (ItemNetLineBinding)bind(component, view, R.layout.item_net_line);
  }
}

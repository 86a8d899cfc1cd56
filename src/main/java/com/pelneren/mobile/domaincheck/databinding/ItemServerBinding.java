/*
 * Abstract data-binding class for the item_server layout. It exposes the check ImageView and the
 * server-name TextView, and holds the item view model and the adapter presenter as bindable
 * variables whose setters the concrete subclass supplies. Static inflate and bind methods create
 * or attach an instance through ViewDataBinding, using the default DataBindingComponent unless one
 * is passed.
 */
package com.pelneren.mobile.domaincheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.domaincheck.R;
import com.pelneren.mobile.domaincheck.SelectServerDialog;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemServerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pActivityRechargeProtocolCheck;

  @NonNull
  public final TextView tvServerName;

  /**
   * Written only by the subclass setter; getItem just returns it, so views change only when
   * setItem or the item's observables trigger a rebind.
   */
  @Bindable
  protected SelectServerDialog.ItemServerViewModel mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * The local field count sizes the slots for observables the subclass registers for change
   * callbacks; the two views come from the layout's mapped bindings.
   */
  protected ItemServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pActivityRechargeProtocolCheck, TextView tvServerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pActivityRechargeProtocolCheck = pActivityRechargeProtocolCheck;
    this.tvServerName = tvServerName;
  }

  public abstract void setItem(@Nullable SelectServerDialog.ItemServerViewModel item);

  @Nullable
  public SelectServerDialog.ItemServerViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_server under root; with attachToRoot false the root only supplies layout params,
   * and the caller must add the returned binding's root view.
   */
  @NonNull
  @Deprecated
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServerBinding>inflateInternal(inflater, R.layout.item_server, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServerBinding>inflateInternal(inflater, R.layout.item_server, null, false, component);
  }


  /**
   * Attaches to an already inflated item_server view instead of inflating a new one.
   */
  public static ItemServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServerBinding)bind(component, view, R.layout.item_server);
  }
}

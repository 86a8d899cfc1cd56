/*
 * Declares the binding type for the item_select_card layout. It holds the row's five views and
 * keeps the bindable item and presenter, which subclasses set through the abstract setters. Static
 * inflate and bind entry points are also provided. Overloads without a component fill in
 * DataBindingUtil's default component, and every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_select_card.
 */
package com.pelneren.mobile.bankservice.databinding;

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

import com.pelneren.mobile.bankservice.R;
import com.pelneren.mobile.bankservice.viewModel.ItemSelectCardVM;
import com.pelneren.mobile.base.recycleview.Presenter;

public abstract class ItemSelectCardBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final ImageView ivItemSelectSwitch;

  @NonNull
  public final TextView tvCardNumber;

  /**
   * Written only by the subclass setter, which also marks the binding dirty; getItem just reads it
   * back.
   */
  @Bindable
  protected ItemSelectCardVM mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes in views it has already located, plus the count of observable fields it
   * watches.
   */
  protected ItemSelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivIcon, ImageView ivIconRight, ImageView ivItemSelectSwitch,
      TextView tvCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.ivIconRight = ivIconRight;
    this.ivItemSelectSwitch = ivItemSelectSwitch;
    this.tvCardNumber = tvCardNumber;
  }

  public abstract void setItem(@Nullable ItemSelectCardVM item);

  @Nullable
  public ItemSelectCardVM getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, when false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCardBinding>inflateInternal(inflater, R.layout.item_select_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is inflated without parent layout parameters and attached nowhere.
    return ViewDataBinding.<ItemSelectCardBinding>inflateInternal(inflater, R.layout.item_select_card, null, false, component);
  }

  public static ItemSelectCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_select_card layout for this cast to hold.
    return (ItemSelectCardBinding)bind(component, view, R.layout.item_select_card);
  }
}

/*
 * Declares the views and variables of a bottom-bar entry: the icon view, the label, the unread
 * counter, the bound item view model and the click presenter. A subclass provides the setters and
 * schedules the view refresh. The static inflate and bind helpers create or attach a binding for
 * the item_bottombar_function layout, and they use the default binding component when none is
 * given.
 */
package com.pelneren.base.rts.databinding;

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

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.view.barfaction.AbsItemClassBarFactionViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemBottombarFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFaction;

  @NonNull
  public final TextView tvFaction;

  @NonNull
  public final TextView tvUnread;

  @Bindable
  protected AbsItemClassBarFactionViewModel mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observables the subclass will listen to; the view arguments
   * are stored once and never change.
   */
  protected ItemBottombarFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFaction, TextView tvFaction, TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFaction = ivFaction;
    this.tvFaction = tvFaction;
    this.tvUnread = tvUnread;
  }

  /**
   * A subclass stores the item and schedules a rebind, while getItem only returns the stored
   * field.
   */
  public abstract void setItem(@Nullable AbsItemClassBarFactionViewModel item);

  @Nullable
  public AbsItemClassBarFactionViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemBottombarFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters and the caller adds
    // the root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottombarFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemBottombarFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bottombar_function, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBottombarFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottombarFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root is neither attached nor sized against any
    // container.
    return (ItemBottombarFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bottombar_function, null, false, component);
  }

  public static ItemBottombarFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottombarFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This expects a view already inflated from item_bottombar_function; the result is cast to
    // this binding type.
    return (ItemBottombarFunctionBinding)bind(component, view, R.layout.item_bottombar_function);
  }
}

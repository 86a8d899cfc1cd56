/*
 * Declares the binding for the item_selectable_live_child layout: the seven views the layout
 * exposes and two bindable variables, a Presenter and an ItemSelectableLiveChildVM, whose setters
 * a subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.pelneren.mobile.course.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.course.api.R;
import com.pelneren.mobile.course.model.ItemSelectableLiveChildVM;

public abstract class ItemSelectableLiveChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Protected so the subclass setters can assign them; the getters below return them as they are,
   * possibly null.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected ItemSelectableLiveChildVM mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already found and cast by the subclass constructor.
   */
  protected ItemSelectableLiveChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llRoot, TextView tvDate, TextView tvNo, TextView tvState,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llRoot = llRoot;
    this.tvDate = tvDate;
    this.tvNo = tvNo;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable ItemSelectableLiveChildVM item);

  @Nullable
  public ItemSelectableLiveChildVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectableLiveChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableLiveChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectableLiveChildBinding>inflateInternal(inflater, R.layout.item_selectable_live_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectableLiveChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableLiveChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<ItemSelectableLiveChildBinding>inflateInternal(inflater, R.layout.item_selectable_live_child, null, false, component);
  }

  public static ItemSelectableLiveChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectableLiveChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_selectable_live_child for the cast to this type to succeed.
    return (ItemSelectableLiveChildBinding)bind(component, view, R.layout.item_selectable_live_child);
  }
}

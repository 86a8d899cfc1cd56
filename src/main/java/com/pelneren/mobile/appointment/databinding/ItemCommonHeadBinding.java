/*
 * Declares the binding for the item_common_head layout. It holds a HeadViewModel item and a
 * SingleTypeAdapter2.Presenter and leaves both setters to a subclass. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_common_head, and every bind overload ends
 * in ViewDataBinding.bind with the same layout, so the data binding library's lookup for that
 * layout supplies the concrete instance. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.R;
import com.pelneren.mobile.appointment.calendar.model.HeadViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemCommonHeadBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem, which also marks the view dirty; getItem only returns it.
   */
  @Bindable
  protected HeadViewModel mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * _localFieldCount is how many observable slots the subclass registers;
   * ItemCommonHeadBindingImpl passes 1, for the item.
   */
  protected ItemCommonHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HeadViewModel item);

  @Nullable
  public HeadViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCommonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonHeadBinding>inflateInternal(inflater, R.layout.item_common_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemCommonHeadBinding>inflateInternal(inflater, R.layout.item_common_head, null, false, component);
  }

  public static ItemCommonHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonHeadBinding)bind(component, view, R.layout.item_common_head);
  }
}

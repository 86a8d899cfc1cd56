/*
 * Abstract binding for base_adapter_item that holds a PagingPlaceHolder item and a
 * PagingPresenter, and offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so the concrete instance comes from
 * the data binding mapper. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvovik.lib.multiType.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnonix.service.paging.PagingPlaceHolder;
import com.valnonix.service.paging.PagingPresenter;
import com.obvovik.lib.multiType.R;

public abstract class BaseAdapterItemBinding extends ViewDataBinding {
  @Bindable
  protected PagingPlaceHolder mItem;

  @Bindable
  protected PagingPresenter mPresenter;

  protected BaseAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding decides whether storing a value also schedules a rebind.
   */
  public abstract void setItem(@Nullable PagingPlaceHolder item);

  @Nullable
  public PagingPlaceHolder getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable PagingPresenter presenter);

  @Nullable
  public PagingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root supplies the layout parameters; when attachToRoot is true, the inflated view is also
   * added to it.
   */
  @NonNull
  public static BaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseAdapterItemBinding>inflateInternal(inflater, R.layout.base_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BaseAdapterItemBinding>inflateInternal(inflater, R.layout.base_adapter_item, null, false, component);
  }

  @NonNull
  public static BaseAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an existing view; the view must carry this layout's tag, or the
    // mapper throws.
    return (BaseAdapterItemBinding)bind(component, view, R.layout.base_adapter_item);
  }
}

/*
 * Declares the binding for the item_area row layout with two variables: an AreaViewModel item and
 * a SingleTypeAdapter2.Presenter that receives clicks. No view fields are exposed; the subclass
 * keeps its views private. Static factories inflate or bind R.layout.item_area, passing
 * DataBindingUtil's default component unless one is given.
 */
package com.pelneren.mobile.area.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.area.impl.AreaViewModel;
import com.pelneren.mobile.area.impl.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemAreaBinding extends ViewDataBinding {
  /**
   * Assigned only through setItem; null until then, and read both when binding and when a click
   * arrives.
   */
  @Bindable
  protected AreaViewModel mItem;

  /**
   * Assigned only through setPresenter; a null presenter means clicks are ignored.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * The concrete subclass passes 2 here, one slot per observable it tracks on the item.
   */
  protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AreaViewModel item);

  @Nullable
  public AreaViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_area layout.
   */
  public static ItemAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAreaBinding)bind(component, view, R.layout.item_area);
  }
}

/*
 * Declares the binding of the item_filter layout: one public title view plus two bindable
 * variables, an item of type FilterFunViewModel and a SingleTypeAdapter2 presenter. The getters
 * read the protected fields, while the setters are abstract so that ItemFilterBindingImpl can
 * store the value, mark it dirty and schedule a rebind. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_filter. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.R;

/**
 * The views of item_filter that its users read, and the variables they set (written from those users).
 */
public abstract class ItemFilterBinding extends ViewDataBinding {
  /**
   * Title text view; ItemFilterBindingImpl writes item.selectItemName into it on each rebind that
   * touches the item.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Read by getItem and written by the setter in ItemFilterBindingImpl; a null item is allowed and
   * makes the title text null on the next pass.
   */
  @Bindable
  protected com.pelneren.mobile.service.api.filter.FilterFunViewModel mItem;

  /**
   * Stored here and returned by getPresenter; the title binding in ItemFilterBindingImpl does not
   * read it.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.service.api.filter.FilterFunViewModel item);

  @Nullable
  public com.pelneren.mobile.service.api.filter.FilterFunViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  /**
   * Returns the binding for a view that is already the root of item_filter, using the default
   * component.
   */
  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}

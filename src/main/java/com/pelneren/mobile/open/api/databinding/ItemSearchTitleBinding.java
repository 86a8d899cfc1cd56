/*
 * Declares the binding contract for the search title row: it exposes tvFilter and tvTitle and
 * holds a bindable SearchTitleViewModel whose setter a concrete subclass implements. Static
 * factories inflate item_search_title or attach to an inflated view, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.pelneren.mobile.open.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.api.R;
import com.pelneren.mobile.open.api.courselist.SearchTitleViewModel;

public abstract class ItemSearchTitleBinding extends ViewDataBinding {
  /**
   * Filled from item.filterName; shown or hidden by item.showFilter in the subclass.
   */
  @NonNull
  public final TextView tvFilter;

  /**
   * Filled from item.title in the subclass.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Source of every value the row shows; null leaves the text empty and hides both optional views.
   */
  @Bindable
  protected SearchTitleViewModel mItem;

  protected ItemSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFilter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilter = tvFilter;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SearchTitleViewModel item);

  @Nullable
  public SearchTitleViewModel getItem() {
    return mItem;
  }

  public static ItemSearchTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTitleBinding>inflateInternal(inflater, R.layout.item_search_title, root, attachToRoot, component);
  }

  public static ItemSearchTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTitleBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters, so the caller must place the root
    // itself.
    return ViewDataBinding.<ItemSearchTitleBinding>inflateInternal(inflater, R.layout.item_search_title, null, false, component);
  }

  public static ItemSearchTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTitleBinding bind(View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating; the cast holds only if the view came from
    // this layout.
    return (ItemSearchTitleBinding)bind(component, view, R.layout.item_search_title);
  }
}

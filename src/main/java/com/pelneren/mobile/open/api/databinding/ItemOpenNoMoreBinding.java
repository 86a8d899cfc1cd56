/*
 * Declares the binding contract for the "no more" list row: it exposes the prompt TextView and
 * holds a bindable NoMoreItemViewModel whose setter a concrete subclass implements. Static
 * factories inflate item_open_no_more or attach to an inflated view, and the overloads without a
 * component use DataBindingUtil's default component.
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

import com.pelneren.mobile.open.api.NoMoreItemViewModel;
import com.pelneren.mobile.open.api.R;

public abstract class ItemOpenNoMoreBinding extends ViewDataBinding {
  /**
   * The row's text view, which the subclass fills from item.prompt.
   */
  @NonNull
  public final TextView textBookedMore;

  /**
   * Source of the prompt text; null leaves the text view empty.
   */
  @Bindable
  protected NoMoreItemViewModel mItem;

  protected ItemOpenNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textBookedMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBookedMore = textBookedMore;
  }

  public abstract void setItem(@Nullable NoMoreItemViewModel item);

  @Nullable
  public NoMoreItemViewModel getItem() {
    return mItem;
  }

  public static ItemOpenNoMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenNoMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenNoMoreBinding>inflateInternal(inflater, R.layout.item_open_no_more, root, attachToRoot, component);
  }

  public static ItemOpenNoMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenNoMoreBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters, so the caller must place the root
    // itself.
    return ViewDataBinding.<ItemOpenNoMoreBinding>inflateInternal(inflater, R.layout.item_open_no_more, null, false, component);
  }

  public static ItemOpenNoMoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenNoMoreBinding bind(View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating; the cast holds only if the view came from
    // this layout.
    return (ItemOpenNoMoreBinding)bind(component, view, R.layout.item_open_no_more);
  }
}

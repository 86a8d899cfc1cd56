/*
 * Declares the binding type for the item_filter_price row. It exposes the tvContent TextView and
 * keeps the FilterItemViewModel and SingleTypeAdapter2.Presenter bound to the row. Static inflate
 * and bind methods all resolve to that layout and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The abstract setters leave the
 * view refresh to a subclass.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.service.api.filter.FilterItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemFilterPriceBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the mapped views; the subclass sets both its text
   * and its selected state.
   */
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected FilterItemViewModel mItem;

  /**
   * Only read when the row is clicked; the subclass sends the click, with the current item, to
   * this presenter.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  protected ItemFilterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItem(FilterItemViewModel item);

  public FilterItemViewModel getItem() {
    return mItem;
  }

  /**
   * Declared abstract so the implementation can record a dirty bit and schedule a rebind along
   * with storing the value.
   */
  public abstract void setPresenter(SingleTypeAdapter2.Presenter presenter);

  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  public static ItemFilterPriceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFilterPriceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemFilterPriceBinding>inflateInternal(inflater, R.layout.item_filter_price, root, attachToRoot, bindingComponent);
  }

  public static ItemFilterPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFilterPriceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent and attachToRoot false return a detached root view.
    return ViewDataBinding.<ItemFilterPriceBinding>inflateInternal(inflater, R.layout.item_filter_price, null, false, bindingComponent);
  }

  public static ItemFilterPriceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFilterPriceBinding bind(View view, Object bindingComponent) {
    // Expects a view whose layout is item_filter_price, matching the cast.
    return (ItemFilterPriceBinding)bind(bindingComponent, view, R.layout.item_filter_price);
  }
}

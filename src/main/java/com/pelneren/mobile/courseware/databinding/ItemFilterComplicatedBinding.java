/*
 * Declares the binding type for the item_filter_complicated layout. It holds the
 * FilterItemViewModel bound to one row and offers static inflate and bind entry points that all
 * resolve to that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The setter is abstract, so a subclass both stores the
 * item and refreshes the views.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.service.api.filter.FilterItemViewModel;

public abstract class ItemFilterComplicatedBinding extends ViewDataBinding {
  /**
   * Read back through getItem(); only the subclass setter writes it, so it stays null until
   * setItem or setVariable runs.
   */
  @Bindable
  protected FilterItemViewModel mItem;

  protected ItemFilterComplicatedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(FilterItemViewModel item);

  public FilterItemViewModel getItem() {
    return mItem;
  }

  public static ItemFilterComplicatedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFilterComplicatedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemFilterComplicatedBinding>inflateInternal(inflater, R.layout.item_filter_complicated, root, attachToRoot, bindingComponent);
  }

  public static ItemFilterComplicatedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFilterComplicatedBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout params until the caller adds it.
    return ViewDataBinding.<ItemFilterComplicatedBinding>inflateInternal(inflater, R.layout.item_filter_complicated, null, false, bindingComponent);
  }

  public static ItemFilterComplicatedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFilterComplicatedBinding bind(View view, Object bindingComponent) {
    // The cast relies on the view's layout being item_filter_complicated, the id passed to bind.
    return (ItemFilterComplicatedBinding)bind(bindingComponent, view, R.layout.item_filter_complicated);
  }
}

/*
 * Gives callers a typed binding for item_search_count_title. The static inflate and bind factories
 * build the binding or attach it, and mItem holds the ItemSearchCountTitleViewModel the row shows.
 * setItem is left to the implementation, which stores the item and schedules a rebind. getItem
 * returns the stored value without touching the views.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of item_search_count_title that its users read, and the variables they set (written from those users).
 */
public abstract class ItemSearchCountTitleBinding extends ViewDataBinding {
  /**
   * Bindable, so setItem's notifyPropertyChanged(BR.item) is delivered to callbacks added on this
   * binding.
   */
  @Bindable
  protected com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchCountTitleViewModel mItem;

  /**
   * The count tells the base class how many observable registrations to reserve; the
   * implementation asks for one, for the title.
   */
  protected ItemSearchCountTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchCountTitleViewModel item);

  @Nullable
  public com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchCountTitleViewModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view later.
   */
  @NonNull
  public static ItemSearchCountTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCountTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCountTitleBinding>inflateInternal(inflater, R.layout.item_search_count_title, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the view and supply its layout parameters.
   */
  @NonNull
  public static ItemSearchCountTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCountTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCountTitleBinding>inflateInternal(inflater, R.layout.item_search_count_title, null, false, component);
  }

  /**
   * Expects the root view of an item_search_count_title layout; the returned binding is cast to
   * this type.
   */
  public static ItemSearchCountTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCountTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchCountTitleBinding)bind(component, view, R.layout.item_search_count_title);
  }
}

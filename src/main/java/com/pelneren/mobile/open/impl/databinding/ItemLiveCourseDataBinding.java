/*
 * Declares the binding for the item_live_course_data layout. It exposes the layout's single
 * ImageView and a bindable ItemLiveCourseDataViewModel item. The static inflate and bind overloads
 * pass this layout id to ViewDataBinding, which returns the subclass that implements setItem.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseDataViewModel;

public abstract class ItemLiveCourseDataBinding extends ViewDataBinding {
  /**
   * Resolved through its view id, as mapped in the subclass's sViewsWithIds, and not through a
   * binding tag.
   */
  @NonNull
  public final ImageView igItemLiveCourseData;

  /**
   * Holds whatever setItem last stored, which may be null. getItem simply returns it.
   */
  @Bindable
  protected ItemLiveCourseDataViewModel mItem;

  /**
   * _localFieldCount is zero here, because nothing observable is watched.
   */
  protected ItemLiveCourseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView igItemLiveCourseData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igItemLiveCourseData = igItemLiveCourseData;
  }

  public abstract void setItem(@Nullable ItemLiveCourseDataViewModel item);

  @Nullable
  public ItemLiveCourseDataViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveCourseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<com.pelneren.mobile.open.impl.databinding.ItemLiveCourseDataBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.item_live_course_data, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemLiveCourseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the view is inflated detached, and the caller adds it wherever it is needed.
    return ViewDataBinding.<com.pelneren.mobile.open.impl.databinding.ItemLiveCourseDataBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.item_live_course_data, null, false, _bindingComponent);
  }

  public static ItemLiveCourseDataBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCourseDataBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id selects which binding type ViewDataBinding builds for the view.
    return (ItemLiveCourseDataBinding)bind(_bindingComponent, view, com.pelneren.mobile.open.impl.R.layout.item_live_course_data);
  }
}

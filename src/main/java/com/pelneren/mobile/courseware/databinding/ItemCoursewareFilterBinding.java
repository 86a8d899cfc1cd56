/*
 * Declares the typed view holder for one courseware filter chip, built from the
 * item_courseware_filter layout. It holds two bindable variables: the ItemTypeFilterVM that
 * supplies the chip's text and selected state, and the SingleTypeAdapter2.Presenter that receives
 * clicks. It has no public view fields. The ItemCoursewareFilterBindingImpl subclass stores each
 * variable, marks it dirty and performs the view updates; the getters here just return what was
 * stored.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.classin.model.ItemTypeFilterVM;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemCoursewareFilterBinding extends ViewDataBinding {
  /**
   * Filter model for this chip. It is null until setItem runs, and the click callback forwards it
   * to the presenter whether or not it is null.
   */
  @Bindable
  protected ItemTypeFilterVM mItem;

  /**
   * Click target. It is read when a click happens rather than when the view is bound, so it can be
   * set before or after the item.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  protected ItemCoursewareFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind, so text, colour and background change on
   * the next frame.
   */
  public abstract void setItem(@Nullable ItemTypeFilterVM item);

  @Nullable
  public ItemTypeFilterVM getItem() {
    return mItem;
  }

  /**
   * Implementations store the presenter. A null presenter makes clicks do nothing.
   */
  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCoursewareFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursewareFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the filter layout and the given component. All other inflate overloads end in this call
    // or in the next one.
    return ViewDataBinding.<ItemCoursewareFilterBinding>inflateInternal(inflater, R.layout.item_courseware_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursewareFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursewareFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoursewareFilterBinding>inflateInternal(inflater, R.layout.item_courseware_filter, null, false, component);
  }

  public static ItemCoursewareFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursewareFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the view must have been inflated from item_courseware_filter.
    return (ItemCoursewareFilterBinding)bind(component, view, R.layout.item_courseware_filter);
  }
}

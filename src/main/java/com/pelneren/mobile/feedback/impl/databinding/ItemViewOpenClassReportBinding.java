/*
 * Declares the binding type for the item_view_open_class_report layout, whose only view is the
 * root. It carries two variables, a TextSelectVM item and a SingleTypeAdapter2.Presenter, each
 * with a getter here and an abstract setter that the concrete subclass implements. The static
 * inflate and bind methods resolve to ViewDataBinding.inflateInternal or the base bind with that
 * layout id, using DataBindingUtil's default component unless one is passed.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.complain.TextSelectVM;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemViewOpenClassReportBinding extends ViewDataBinding {
  /**
   * Source of the row's name text and selection state, read by the subclass during binding.
   */
  @Bindable
  protected TextSelectVM mItem;

  /**
   * The subclass reads this only when the row is clicked; while it is null a click does nothing.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * No view fields are passed up; the root is held by the base class.
   */
  protected ItemViewOpenClassReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TextSelectVM item);

  @Nullable
  public TextSelectVM getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemViewOpenClassReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOpenClassReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewOpenClassReportBinding>inflateInternal(inflater, R.layout.item_view_open_class_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewOpenClassReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOpenClassReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without parent or attachment, so the caller adds the root to its hierarchy.
    return ViewDataBinding.<ItemViewOpenClassReportBinding>inflateInternal(inflater, R.layout.item_view_open_class_report, null, false, component);
  }

  public static ItemViewOpenClassReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewOpenClassReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_view_open_class_report layout; the result is cast to this
    // type.
    return (ItemViewOpenClassReportBinding)bind(component, view, R.layout.item_view_open_class_report);
  }
}

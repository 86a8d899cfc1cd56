/*
 * Declares the binding for the item_live_course_info_footer layout. It exposes a load-more
 * TextView, a no-more TextView and a SpinKitView loading indicator, plus a bindable
 * ItemLiveCourseOutlineFooterViewModel item. The subclass sets these views' visibility from the
 * item's status. The static inflate and bind overloads pass this layout id to ViewDataBinding,
 * which returns that subclass.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseOutlineFooterViewModel;

public abstract class ItemLiveCourseInfoFooterBinding extends ViewDataBinding {
  /**
   * Visible only while the item's status equals HAS_MORE, and gone otherwise.
   */
  @NonNull
  public final TextView tvItemLiveCourseInfoLoadMore;

  /**
   * Visible only while the status equals NO_MORE.
   */
  @NonNull
  public final TextView tvItemLiveCourseInfoNoMore;

  /**
   * Visible only while the status equals LOADING. If the status is null, all three views are gone.
   */
  @NonNull
  public final SpinKitView vItemLiveCourseInfoLoading;

  /**
   * Its status observable is the only input that affects this layout.
   */
  @Bindable
  protected ItemLiveCourseOutlineFooterViewModel mItem;

  /**
   * _localFieldCount is one, for the item's status field.
   */
  protected ItemLiveCourseInfoFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemLiveCourseInfoLoadMore,
      TextView tvItemLiveCourseInfoNoMore, SpinKitView vItemLiveCourseInfoLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemLiveCourseInfoLoadMore = tvItemLiveCourseInfoLoadMore;
    this.tvItemLiveCourseInfoNoMore = tvItemLiveCourseInfoNoMore;
    this.vItemLiveCourseInfoLoading = vItemLiveCourseInfoLoading;
  }

  public abstract void setItem(@Nullable ItemLiveCourseOutlineFooterViewModel item);

  @Nullable
  public ItemLiveCourseOutlineFooterViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveCourseInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.pelneren.mobile.open.impl.databinding.ItemLiveCourseInfoFooterBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.item_live_course_info_footer, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemLiveCourseInfoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached with no parent, leaving the caller to place the view.
    return ViewDataBinding.<com.pelneren.mobile.open.impl.databinding.ItemLiveCourseInfoFooterBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.item_live_course_info_footer, null, false, _bindingComponent);
  }

  public static ItemLiveCourseInfoFooterBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCourseInfoFooterBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id selects which binding type ViewDataBinding builds for the view.
    return (ItemLiveCourseInfoFooterBinding)bind(_bindingComponent, view, com.pelneren.mobile.open.impl.R.layout.item_live_course_info_footer);
  }
}

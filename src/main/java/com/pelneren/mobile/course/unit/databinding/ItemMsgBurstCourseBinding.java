/*
 * Declares the bound views and bindable variables of the item_msg_burst_course layout, plus static
 * factories that inflate or bind it. Subclasses implement the two setters and push values into
 * tvBuy and tvContent.
 */
package com.pelneren.mobile.course.unit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.unit.R;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.BurstCourseMsgViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemMsgBurstCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  /**
   * Returned by getItem; subclasses assign it in setItem and then flag a rebind.
   */
  @Bindable
  protected BurstCourseMsgViewModel mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * _localFieldCount is how many observables the subclass tracks; the two TextViews come from the
   * subclass's mapped bindings array.
   */
  protected ItemMsgBurstCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBuy, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable BurstCourseMsgViewModel item);

  @Nullable
  public BurstCourseMsgViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent; root decides whether the new view is attached to
   * contentView, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemMsgBurstCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup contentView, boolean root) {
    return inflate(inflater, contentView, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBurstCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup contentView, boolean root, @Nullable Object bindingComponent) {
    // The cast depends on inflateInternal returning the binding class registered for this layout
    // id.
    return (ItemMsgBurstCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_burst_course, contentView, root, bindingComponent);
  }

  @NonNull
  public static ItemMsgBurstCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBurstCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the view is inflated detached and gets no layout params from a parent.
    return (ItemMsgBurstCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_burst_course, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated; it must be the root of an item_msg_burst_course
   * layout.
   */
  public static ItemMsgBurstCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBurstCourseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMsgBurstCourseBinding)bind(bindingComponent, view, R.layout.item_msg_burst_course);
  }
}

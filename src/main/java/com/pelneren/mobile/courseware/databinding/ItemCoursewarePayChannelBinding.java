/*
 * Declares the item and presenter variables of the pay channel row layout, plus static factories
 * that inflate that layout or attach to a view already inflated from it. The subclass supplies the
 * setters and the work of writing the views. The inflate and bind overloads without a component
 * parameter pass DataBindingUtil's default component to the overloads that take one.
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

/**
 * The views of item_courseware_pay_channel that its users read, and the variables they set (written from those users).
 */
public abstract class ItemCoursewarePayChannelBinding extends ViewDataBinding {
  /**
   * mItem and mPresenter are written by the subclass setters; the getters return them unchanged,
   * null before any set.
   */
  @Bindable
  protected com.pelneren.mobile.main.share.vm.ItemPayChannelVM mItem;

  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  /**
   * _localFieldCount is how many observables the subclass listens to;
   * ItemCoursewarePayChannelBindingImpl passes 3.
   */
  protected ItemCoursewarePayChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, flag it dirty and request a rebind rather than writing views
   * at once.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.main.share.vm.ItemPayChannelVM item);

  @Nullable
  public com.pelneren.mobile.main.share.vm.ItemPayChannelVM getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCoursewarePayChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursewarePayChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoursewarePayChannelBinding>inflateInternal(inflater, R.layout.item_courseware_pay_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursewarePayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursewarePayChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<ItemCoursewarePayChannelBinding>inflateInternal(inflater, R.layout.item_courseware_pay_channel, null, false, component);
  }

  public static ItemCoursewarePayChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursewarePayChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_courseware_pay_channel layout.
    return (ItemCoursewarePayChannelBinding)bind(component, view, R.layout.item_courseware_pay_channel);
  }
}

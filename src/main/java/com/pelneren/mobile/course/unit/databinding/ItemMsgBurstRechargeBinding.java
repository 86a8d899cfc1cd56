/*
 * Declares the typed binding for the item_msg_burst_recharge layout. It holds the layout's two
 * text views and two bindable variables: a presenter and a BurstRechargeMsgViewModel item.
 * Subclasses supply the setters that mark state dirty and push values into the views. Every static
 * inflate and bind method ends in ViewDataBinding, either inflating the layout resource or
 * wrapping an already inflated view, and returns the concrete subclass mapped to that layout.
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
import com.pelneren.mobile.course.unit.chatroom.viewmodel.BurstRechargeMsgViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemMsgBurstRechargeBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views found in the layout. The subclasses write the
   * item's button text here and attach the click listener to it.
   */
  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  /**
   * Read by the subclasses at tap time and handed the current item. While it is null, taps do
   * nothing.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  @Bindable
  protected BurstRechargeMsgViewModel mItem;

  /**
   * The local field count tells the base class how many observable fields to track. Both
   * subclasses pass 0.
   */
  protected ItemMsgBurstRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBuy, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
  }

  /**
   * Abstract because the subclass must also set a dirty bit and request a rebind, not only store
   * the value.
   */
  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable BurstRechargeMsgViewModel item);

  @Nullable
  public BurstRechargeMsgViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the row is not added to it.
   */
  @NonNull
  public static ItemMsgBurstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBurstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgBurstRechargeBinding>inflateInternal(inflater, R.layout.item_msg_burst_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned row is unattached.
   */
  @NonNull
  public static ItemMsgBurstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBurstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgBurstRechargeBinding>inflateInternal(inflater, R.layout.item_msg_burst_recharge, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from
   * item_msg_burst_recharge.
   */
  public static ItemMsgBurstRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBurstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgBurstRechargeBinding)bind(component, view, R.layout.item_msg_burst_recharge);
  }
}

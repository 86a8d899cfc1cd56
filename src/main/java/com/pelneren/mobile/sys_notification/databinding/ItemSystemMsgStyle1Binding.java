/*
 * Ties the item_system_msg_style1 layout to typed view fields and to two data binding variables, a
 * MsgPresenter and an AdminNotifyVM item. An instance comes from one of the inflate overloads or
 * from bind, and each of them resolves to the same layout resource. The abstract setters are left
 * to a concrete subclass, while the getters return whatever is held in mPresenter and mItem.
 */
package com.pelneren.mobile.sys_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.sys_notification.R;
import com.pelneren.mobile.sys_notification.itemViewBinder.MsgPresenter;
import com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVM;

public abstract class ItemSystemMsgStyle1Binding extends ViewDataBinding {

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @Bindable
  protected MsgPresenter mPresenter;

  @Bindable
  protected AdminNotifyVM mItem;

  /**
   * The views are passed in already resolved from the inflated root, and the base constructor
   * records that root and the count of observed local fields.
   */
  protected ItemSystemMsgStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button1, TextView button2, TextView button3, TextView button4, ImageView ivImg,
      LinearLayout layout, TextView tvSubTitle, TextView tvTitle, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.ivImg = ivImg;
    this.layout = layout;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  public abstract void setPresenter(@Nullable MsgPresenter presenter);

  @Nullable
  public MsgPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Accepts null, which leaves getItem returning null.
   */
  public abstract void setItem(@Nullable AdminNotifyVM item);

  @Nullable
  public AdminNotifyVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSystemMsgStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root still supplies layout
    // parameters but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMsgStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMsgStyle1Binding>inflateInternal(inflater, R.layout.item_system_msg_style1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMsgStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMsgStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, leaving the view unattached.
    return ViewDataBinding.<ItemSystemMsgStyle1Binding>inflateInternal(inflater, R.layout.item_system_msg_style1, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemSystemMsgStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMsgStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSystemMsgStyle1Binding)bind(component, view, R.layout.item_system_msg_style1);
  }
}

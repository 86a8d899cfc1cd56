/*
 * Exposes the views of dialog_gift_pay_s that have ids, plus a bindable item: the GiftPayDialog
 * ViewModel whose values the subclass writes into views. setItem is abstract, so the subclass can
 * mark its dirty flags and schedule a rebind on each assignment. getItem only returns the stored
 * field. Instances come from the inflate and bind overloads, which fill in DataBindingUtil's
 * default component when none is given and resolve by R.layout.dialog_gift_pay_s.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.giftimpl.R;

/**
 * The views of dialog_gift_pay_s that its users read, and the variables they set (written from those users).
 */
public abstract class DialogGiftPaySBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPay;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.widget.TextView tvRecharge;

  @Bindable
  protected com.pelneren.mobile.giftimpl.dialog.GiftPayDialog.ViewModel mItem;

  /**
   * The views are stored once and never reassigned. _localFieldCount is the number of observable
   * slots the subclass registers, 2 in DialogGiftPaySBindingImpl.
   */
  protected DialogGiftPaySBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rvPay,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvGiftName,
      android.widget.TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvPay = rvPay;
    this.tvConfirm = tvConfirm;
    this.tvGiftName = tvGiftName;
    this.tvRecharge = tvRecharge;
  }

  /**
   * Implementations must store the item and request a rebind. Otherwise the views keep showing the
   * previous item's values.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.giftimpl.dialog.GiftPayDialog.ViewModel item);

  @Nullable
  public com.pelneren.mobile.giftimpl.dialog.GiftPayDialog.ViewModel getItem() {
    // Returns null until setItem has been called with a non-null item.
    return mItem;
  }

  @NonNull
  public static DialogGiftPaySBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftPaySBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogGiftPaySBinding>inflateInternal(inflater, R.layout.dialog_gift_pay_s, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftPaySBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftPaySBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned binding's root
    // view to a container itself.
    return ViewDataBinding.<DialogGiftPaySBinding>inflateInternal(inflater, R.layout.dialog_gift_pay_s, null, false, component);
  }

  public static DialogGiftPaySBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftPaySBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the cast holds only for a view inflated from
    // dialog_gift_pay_s.
    return (DialogGiftPaySBinding)bind(component, view, R.layout.dialog_gift_pay_s);
  }
}

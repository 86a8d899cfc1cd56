/*
 * Declares the cash-gift dialog's six view handles and a bindable CashGiftDialogViewModel slot,
 * along with the inflate and bind entry points for the cash_gift_dialog layout. The view model
 * setter is abstract because the concrete bindings decide how setting it marks work and refreshes
 * the money text. getViewmodel reads the mViewmodel field that those subclasses write.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.CashGiftDialogViewModel;

public abstract class CashGiftDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGet;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter, and null until a view model is set.
   */
  @Bindable
  protected CashGiftDialogViewModel mViewmodel;

  /**
   * Views come in alphabetical field order, and each subclass must follow that order when casting
   * its slots.
   */
  protected CashGiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGet, ConstraintLayout clTop, ImageView ivClose, TextView tvMark, TextView tvMoney,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.tvMark = tvMark;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the bound text follows
   * the new model.
   */
  public abstract void setViewmodel(@Nullable CashGiftDialogViewModel viewmodel);

  @Nullable
  public CashGiftDialogViewModel getViewmodel() {
    // Returns whatever was last set, possibly null; a rebind may still be pending for it.
    return mViewmodel;
  }

  @NonNull
  public static CashGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root supplies layout parameters, and
    // attachToRoot adds the views to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashGiftDialogBinding>inflateInternal(inflater, R.layout.cash_gift_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CashGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no parent layout parameters apply.
    return ViewDataBinding.<CashGiftDialogBinding>inflateInternal(inflater, R.layout.cash_gift_dialog, null, false, component);
  }

  public static CashGiftDialogBinding bind(@NonNull View view) {
    // Wraps views already inflated from cash_gift_dialog rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashGiftDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CashGiftDialogBinding)bind(component, view, R.layout.cash_gift_dialog);
  }
}

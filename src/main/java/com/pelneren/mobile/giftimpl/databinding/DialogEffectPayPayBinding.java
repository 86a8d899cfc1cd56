/*
 * Typed binding for the dialog_effect_pay_pay layout. It exposes its close icon, divider, payment
 * RecyclerView and text views as final fields and holds a TeacherEffectPayDialog view model under
 * the name item. Every inflate and bind overload resolves to ViewDataBinding's inflateInternal or
 * bind with this layout id; the shorter forms pass DataBindingUtil's default component. The
 * subclass that implements setItem decides how the model reaches the views.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.teacher.dialog.TeacherEffectPayDialog;

public abstract class DialogEffectPayPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGiftPayTip;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getItem and written by the subclass's setItem; it may be null.
   */
  @Bindable
  protected TeacherEffectPayDialog.ViewModel mItem;

  /**
   * _localFieldCount sets how many observable objects the subclass can watch; the nine view
   * arguments are stored unchanged.
   */
  protected DialogEffectPayPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, View line, RecyclerView rvPay, TextView tvConfirm, TextView tvGiftPayTip,
      TextView tvMoney, TextView tvMoneyUnit, TextView tvPayName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.line = line;
    this.rvPay = rvPay;
    this.tvConfirm = tvConfirm;
    this.tvGiftPayTip = tvGiftPayTip;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvPayName = tvPayName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model and schedule a rebind, since getItem only returns the
   * stored field.
   */
  public abstract void setItem(@Nullable TeacherEffectPayDialog.ViewModel item);

  @Nullable
  public TeacherEffectPayDialog.ViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static DialogEffectPayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component instead of the deprecated explicit-component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEffectPayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters but does not receive the inflated
    // view.
    return ViewDataBinding.<DialogEffectPayPayBinding>inflateInternal(inflater, R.layout.dialog_effect_pay_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEffectPayPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEffectPayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // where it is needed.
    return ViewDataBinding.<DialogEffectPayPayBinding>inflateInternal(inflater, R.layout.dialog_effect_pay_pay, null, false, component);
  }

  @NonNull
  public static DialogEffectPayPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEffectPayPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (DialogEffectPayPayBinding)bind(component, view, R.layout.dialog_effect_pay_pay);
  }
}

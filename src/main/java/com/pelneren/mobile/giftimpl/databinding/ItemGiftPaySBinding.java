/*
 * Declares the typed views and the bindable item and presenter for the item_gift_pay_s layout,
 * with static factories that inflate or bind that layout. The setters are abstract and implemented
 * by a subclass; the getters return the last stored values. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.pelneren.mobile.giftimpl.databinding;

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

import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.open.purchase.viewmodel.PayViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter;

/**
 * ItemGiftPaySBindingImpl subclasses this and supplies the setters and the view updates.
 */
public abstract class ItemGiftPaySBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout layoutOptionPay;

  @NonNull
  public final ImageView payCheck;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final TextView stagingPayText;

  /**
   * The subclass reads this on each rebind and on click; null is allowed.
   */
  @Bindable
  protected PayViewModel mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes views already cast from the mapped layout; _localFieldCount is how many
   * observables it can register.
   */
  protected ItemGiftPaySBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, ConstraintLayout layoutOptionPay, ImageView payCheck,
      ImageView payIcon, TextView stagingPayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.layoutOptionPay = layoutOptionPay;
    this.payCheck = payCheck;
    this.payIcon = payIcon;
    this.stagingPayText = stagingPayText;
  }

  public abstract void setItem(@Nullable PayViewModel item);

  @Nullable
  public PayViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemGiftPaySBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPaySBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_gift_pay_s into root and returns the binding created
    // for it.
    return ViewDataBinding.<ItemGiftPaySBinding>inflateInternal(inflater, R.layout.item_gift_pay_s, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftPaySBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPaySBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemGiftPaySBinding>inflateInternal(inflater, R.layout.item_gift_pay_s, null, false, component);
  }

  public static ItemGiftPaySBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftPaySBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_gift_pay_s layout.
    return (ItemGiftPaySBinding)bind(component, view, R.layout.item_gift_pay_s);
  }
}

/*
 * Declares the binding for one row of the pay-option list. It holds final references to the row
 * container, a divider, the check and icon images and two texts. It also has two bindable
 * variables: a PayViewModel item and a Presenter from the imported list adapter. A concrete
 * subclass implements setItem and setPresenter and maps them onto the views. Rows are built with
 * the static inflate methods from R.layout.item_open_class_pay_option, or attached to an existing
 * tree with bind; the overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.open.purchase.databinding;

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

import com.pelneren.mobile.open.purchase.R;
import com.pelneren.mobile.open.purchase.viewmodel.PayViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter;

public abstract class ItemOpenClassPayOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutOptionPay;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView payCheck;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final TextView stagingPaySubText;

  @NonNull
  public final TextView stagingPayText;

  /**
   * Holds the row's data; it is null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected PayViewModel mItem;

  /**
   * Holds the presenter passed to setPresenter; getPresenter returns it, or null if none was set.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Only subclasses call this, supplying the views found in the inflated layout along with the
   * observed-field count.
   */
  protected ItemOpenClassPayOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutOptionPay, View line, ImageView payCheck,
      ImageView payIcon, TextView stagingPaySubText, TextView stagingPayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOptionPay = layoutOptionPay;
    this.line = line;
    this.payCheck = payCheck;
    this.payIcon = payIcon;
    this.stagingPaySubText = stagingPaySubText;
    this.stagingPayText = stagingPayText;
  }

  /**
   * The parameter is nullable, so implementations must accept null as a valid item.
   */
  public abstract void setItem(@Nullable PayViewModel item);

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public PayViewModel getItem() {
    return mItem;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemOpenClassPayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row gets root's layout params but is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenClassPayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenClassPayOptionBinding>inflateInternal(inflater, R.layout.item_open_class_pay_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenClassPayOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenClassPayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that has no parent layout params.
    return ViewDataBinding.<ItemOpenClassPayOptionBinding>inflateInternal(inflater, R.layout.item_open_class_pay_option, null, false, component);
  }

  public static ItemOpenClassPayOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenClassPayOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_open_class_pay_option.
    return (ItemOpenClassPayOptionBinding)bind(component, view, R.layout.item_open_class_pay_option);
  }
}

/*
 * Holds typed references to every view in R.layout.layout_low_charge together with the LowChargeVM
 * the layout binds to. Callers get an instance from one of the static inflate or bind methods,
 * which all route to ViewDataBinding with the default binding component. They then pass a view
 * model to setViewModel, whose subclass implementation marks the binding dirty so the views are
 * refreshed from it on the next binding pass.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.LowChargeVM;

public abstract class LayoutLowChargeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardGroup;

  @NonNull
  public final ConstraintLayout cardGroupView;

  @NonNull
  public final CardView cardPraise;

  @NonNull
  public final ConstraintLayout cardPraiseView;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ConstraintLayout layoutLowCharge;

  @NonNull
  public final TextView tvGroup1;

  @NonNull
  public final TextView tvGroup2;

  @NonNull
  public final TextView tvPraise1;

  @NonNull
  public final TextView tvPraise2;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * Null until setViewModel runs; getViewModel returns it exactly as stored, so callers must
   * handle null.
   */
  @Bindable
  protected LowChargeVM mViewModel;

  protected LayoutLowChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardGroup, ConstraintLayout cardGroupView, CardView cardPraise,
      ConstraintLayout cardPraiseView, ImageView ivGroup, ImageView ivPraise,
      ConstraintLayout layoutLowCharge, TextView tvGroup1, TextView tvGroup2, TextView tvPraise1,
      TextView tvPraise2, TextView tvText1, TextView tvText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGroup = cardGroup;
    this.cardGroupView = cardGroupView;
    this.cardPraise = cardPraise;
    this.cardPraiseView = cardPraiseView;
    this.ivGroup = ivGroup;
    this.ivPraise = ivPraise;
    this.layoutLowCharge = layoutLowCharge;
    this.tvGroup1 = tvGroup1;
    this.tvGroup2 = tvGroup2;
    this.tvPraise1 = tvPraise1;
    this.tvPraise2 = tvPraise2;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind; passing null makes
   * the next pass clear the bound texts and icons and hide the cards.
   */
  public abstract void setViewModel(@Nullable LowChargeVM viewModel);

  @Nullable
  public LowChargeVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static LayoutLowChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLowChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLowChargeBinding>inflateInternal(inflater, R.layout.layout_low_charge, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout parameters on the layout's root are not resolved
   * against any container.
   */
  @NonNull
  public static LayoutLowChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLowChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLowChargeBinding>inflateInternal(inflater, R.layout.layout_low_charge, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_low_charge instead of inflating a new one; the
   * shared bind returns the base type, hence the cast.
   */
  public static LayoutLowChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLowChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLowChargeBinding)bind(component, view, R.layout.layout_low_charge);
  }
}

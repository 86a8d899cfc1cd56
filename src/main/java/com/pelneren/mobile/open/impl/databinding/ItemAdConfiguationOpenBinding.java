/*
 * Gives typed access to the views of the item_ad_configuation_open layout and to the
 * AdConfigurationOpenItemViewModel bound to it. Each view field is filled once by the constructor
 * and never reassigned. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with the same layout id, using DataBindingUtil's default
 * component when the caller passes none. The lookup returns a concrete subclass that implements
 * setItem and refreshes the views, so callers inflate or bind first and then call setItem.
 */
package com.pelneren.mobile.open.impl.databinding;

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

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.teacher.viewmodel.AdConfigurationOpenItemViewModel;

public abstract class ItemAdConfiguationOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckout;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final VipHeadView ivPortrait;

  @NonNull
  public final TextView labelGrade;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePre;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable model variable. Only the subclass's setItem writes it, and getItem reads it; it stays
   * null until setItem runs.
   */
  @Bindable
  protected AdConfigurationOpenItemViewModel mItem;

  /**
   * The subclass finds each view in the layout and passes them in this exact order. Two arguments
   * of the same type swapped by mistake would still compile but would put the wrong views in these
   * fields. _localFieldCount is how many observable fields the subclass watches (9 in the
   * implementation).
   */
  protected ItemAdConfiguationOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckout, ImageView ivClock, ImageView ivLocation, VipHeadView ivPortrait,
      TextView labelGrade, TextView tvCountDown, TextView tvLevel, TextView tvLocation,
      TextView tvName, TextView tvNum, TextView tvPrice, TextView tvPricePre, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckout = ivCheckout;
    this.ivClock = ivClock;
    this.ivLocation = ivLocation;
    this.ivPortrait = ivPortrait;
    this.labelGrade = labelGrade;
    this.tvCountDown = tvCountDown;
    this.tvLevel = tvLevel;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPricePre = tvPricePre;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. With null, every
   * view is written with a default value (0, false or null text) on the next pass.
   */
  public abstract void setItem(@Nullable AdConfigurationOpenItemViewModel item);

  @Nullable
  public AdConfigurationOpenItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdConfiguationOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null when none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAdConfiguationOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, attachToRoot true adds the new tree to root; false uses root only
    // for layout params.
    return ViewDataBinding.<ItemAdConfiguationOpenBinding>inflateInternal(inflater, R.layout.item_ad_configuation_open, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdConfiguationOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAdConfiguationOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view comes back detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemAdConfiguationOpenBinding>inflateInternal(inflater, R.layout.item_ad_configuation_open, null, false, component);
  }

  @NonNull
  public static ItemAdConfiguationOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAdConfiguationOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the result is cast to this type.
    return (ItemAdConfiguationOpenBinding)bind(component, view, R.layout.item_ad_configuation_open);
  }
}

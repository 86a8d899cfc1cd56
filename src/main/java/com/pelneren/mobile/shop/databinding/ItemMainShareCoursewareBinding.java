/*
 * Exposes typed references to the eight views of the item_main_share_courseware layout, plus two
 * bindable variables: the item view model and a click presenter. Callers create the binding
 * through the inflate or bind factories, then pass data in through setItem and setPresenter, which
 * a subclass implements. The getters return whatever value is stored, so both are null until a
 * setter runs.
 */
package com.pelneren.mobile.shop.databinding;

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

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.shop.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemMainShareCoursewareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pricePrefix;

  @NonNull
  public final TextView priceTip;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vBg;

  /**
   * Holds the current row model; the concrete binding reads it during rebinds and when a click
   * arrives.
   */
  @Bindable
  protected ShareCoursewareItemViewModel mItem;

  /**
   * Receives row and buy clicks in the concrete binding; it may stay null.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * Stores the views found by the subclass; the final fields never change after construction.
   */
  protected ItemMainShareCoursewareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuy, TextView num, TextView price, TextView pricePrefix,
      TextView priceTip, ImageView thumbnail, TextView title, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.num = num;
    this.price = price;
    this.pricePrefix = pricePrefix;
    this.priceTip = priceTip;
    this.thumbnail = thumbnail;
    this.title = title;
    this.vBg = vBg;
  }

  /**
   * Returns the stored field directly, so the value is null before setPresenter runs.
   */
  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public ShareCoursewareItemViewModel getItem() {
    return mItem;
  }

  /**
   * Abstract; the concrete binding decides how a new presenter is stored and used.
   */
  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  public abstract void setItem(@Nullable ShareCoursewareItemViewModel item);

  @NonNull
  public static ItemMainShareCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainShareCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_main_share_courseware and returns its binding. When attachToRoot is false, the
    // parent supplies only layout parameters.
    return ViewDataBinding.<ItemMainShareCoursewareBinding>inflateInternal(inflater, R.layout.item_main_share_courseware, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainShareCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainShareCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemMainShareCoursewareBinding>inflateInternal(inflater, R.layout.item_main_share_courseware, null, false, component);
  }

  /**
   * Works on a view that is already inflated from this layout, using the default component.
   */
  public static ItemMainShareCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainShareCoursewareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainShareCoursewareBinding)bind(component, view, R.layout.item_main_share_courseware);
  }
}

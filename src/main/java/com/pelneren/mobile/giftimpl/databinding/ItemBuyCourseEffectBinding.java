/*
 * Declares the bound views and the item and presenter variables of the item_buy_course_effect
 * layout, along with static factories that inflate that layout or bind an existing view.
 * ItemBuyCourseEffectBindingImpl implements setItem and setPresenter by storing the value and
 * scheduling a rebind.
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

import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemCourseEffectViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemBuyCourseEffectBinding extends ViewDataBinding {
  public final ImageView ivMinus;

  public final ImageView ivPlus;

  public final TextView labelGrade;

  public final TextView tvCourseTitle;

  public final TextView tvSellPrice;

  @Bindable
  protected ItemCourseEffectViewModel mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observables the subclass registers, passed straight to
   * ViewDataBinding. The five views are stored exactly as the subclass supplies them.
   */
  protected ItemBuyCourseEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMinus, ImageView ivPlus, TextView labelGrade, TextView tvCourseTitle,
      TextView tvSellPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.labelGrade = labelGrade;
    this.tvCourseTitle = tvCourseTitle;
    this.tvSellPrice = tvSellPrice;
  }

  public abstract void setItem(@Nullable ItemCourseEffectViewModel item);

  @Nullable
  public ItemCourseEffectViewModel getItem() {
    // Returns the field as the subclass last stored it, which is null until an item is assigned.
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemBuyCourseEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the application's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyCourseEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemBuyCourseEffectBinding>inflateInternal(inflater, R.layout.item_buy_course_effect, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBuyCourseEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyCourseEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ItemBuyCourseEffectBinding>inflateInternal(inflater, R.layout.item_buy_course_effect, null, false, bindingComponent);
  }

  public static ItemBuyCourseEffectBinding bind(@NonNull View view) {
    // Wraps an already inflated item_buy_course_effect root view instead of inflating a new one,
    // using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyCourseEffectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemBuyCourseEffectBinding)bind(bindingComponent, view, R.layout.item_buy_course_effect);
  }
}

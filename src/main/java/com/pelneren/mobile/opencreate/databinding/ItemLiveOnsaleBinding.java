/*
 * Holds the views and two variables for the item_live_onsale layout: TextViews tvCourseName and
 * tvId, a View vDash, a LiveOnSaleItemViewModel item and a SingleTypeAdapter2.Presenter. A
 * concrete subclass implements setItem and setPresenter to store these variables and bind them to
 * the views. inflate creates the layout, and bind wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.viewmodel.LiveOnSaleItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemLiveOnsaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final View vDash;

  /**
   * The row's data; null until setItem runs, and getItem returns it as it is.
   */
  @Bindable
  protected LiveOnSaleItemViewModel mItem;

  /**
   * Kept apart from the item so that one presenter can be shared by many rows while each row has
   * its own item.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * The three view references are taken by the subclass out of the mapped bindings array and
   * passed here.
   */
  protected ItemLiveOnsaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCourseName, TextView tvId, View vDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourseName = tvCourseName;
    this.tvId = tvId;
    this.vDash = vDash;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind so the views reflect it.
   */
  public abstract void setItem(@Nullable LiveOnSaleItemViewModel item);

  @Nullable
  public LiveOnSaleItemViewModel getItem() {
    return mItem;
  }

  /**
   * Implementations store the presenter in mPresenter; getPresenter returns null until this is
   * called.
   */
  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemLiveOnsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveOnsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, that root supplies layout params, and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<ItemLiveOnsaleBinding>inflateInternal(inflater, R.layout.item_live_onsale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveOnsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveOnsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view comes back with no parent.
    return ViewDataBinding.<ItemLiveOnsaleBinding>inflateInternal(inflater, R.layout.item_live_onsale, null, false, component);
  }

  public static ItemLiveOnsaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveOnsaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_live_onsale, because the lookup uses that layout
    // id before the cast.
    return (ItemLiveOnsaleBinding)bind(component, view, R.layout.item_live_onsale);
  }
}

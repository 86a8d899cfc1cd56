/*
 * Holds the price EditText and unit TextView of the course_price_setting_item layout along with
 * its bindable item view model, and offers static inflate and bind helpers tied to that layout.
 * Subclasses implement setItem, which CoursePriceSettingActivityBindingImpl calls to hand its
 * general view model to this included card.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingItemViewModel;

public abstract class CoursePriceSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Written by the subclass's setItem; getItem returns null until then.
   */
  @Bindable
  protected CoursePriceSettingItemViewModel mItem;

  protected CoursePriceSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.tvUnit = tvUnit;
  }

  public abstract void setItem(@Nullable CoursePriceSettingItemViewModel item);

  @Nullable
  public CoursePriceSettingItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static CoursePriceSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePriceSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<CoursePriceSettingItemBinding>inflateInternal(inflater, R.layout.course_price_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoursePriceSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePriceSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the view is inflated detached.
    return ViewDataBinding.<CoursePriceSettingItemBinding>inflateInternal(inflater, R.layout.course_price_setting_item, null, false, component);
  }

  public static CoursePriceSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoursePriceSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a course_price_setting_item layout, whose binding
    // this lookup returns.
    return (CoursePriceSettingItemBinding)bind(component, view, R.layout.course_price_setting_item);
  }
}

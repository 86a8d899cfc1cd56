/*
 * Declares the typed views and the bindable general item view model for the
 * course_price_setting_activity layout, plus static inflate and bind entry points that all resolve
 * to that layout. Subclasses implement setGeneral, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingItemViewModel;

public abstract class CoursePriceSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoursePriceSettingItemBinding generalCard;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvLeft;

  /**
   * Written only through the subclass's setGeneral, which also schedules a rebind; getGeneral
   * returns null until then.
   */
  @Bindable
  protected CoursePriceSettingItemViewModel mGeneral;

  protected CoursePriceSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoursePriceSettingItemBinding generalCard, RecyclerView rvCards, TextView tvConfig,
      TextView tvExplain, TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalCard = generalCard;
    this.rvCards = rvCards;
    this.tvConfig = tvConfig;
    this.tvExplain = tvExplain;
    this.tvLeft = tvLeft;
  }

  public abstract void setGeneral(@Nullable CoursePriceSettingItemViewModel general);

  @Nullable
  public CoursePriceSettingItemViewModel getGeneral() {
    return mGeneral;
  }

  @NonNull
  public static CoursePriceSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach inflateInternal unchanged, so with attachToRoot false the view
    // takes root's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePriceSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoursePriceSettingActivityBinding>inflateInternal(inflater, R.layout.course_price_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CoursePriceSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePriceSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the view is inflated detached.
    return ViewDataBinding.<CoursePriceSettingActivityBinding>inflateInternal(inflater, R.layout.course_price_setting_activity, null, false, component);
  }

  public static CoursePriceSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoursePriceSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a course_price_setting_activity layout, whose
    // binding this lookup returns.
    return (CoursePriceSettingActivityBinding)bind(component, view, R.layout.course_price_setting_activity);
  }
}

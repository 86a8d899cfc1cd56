/*
 * Declares the typed binding for the item_week_report_info layout: three public TextViews for
 * number, title and unit, plus a bindable item view model. The concrete subclass supplies setItem,
 * and getItem returns the field that setter fills. Each inflate and bind overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * That overload hands the layout id to ViewDataBinding, which creates the views and the binding;
 * bind casts the result to this type.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.WeekReportsInfoItemViewModel;

/**
 * Views are final and handed in by the subclass constructor, so they are fixed for the life of the
 * binding.
 */
public abstract class ItemWeekReportInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected WeekReportsInfoItemViewModel mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass may register for change
   * callbacks.
   */
  protected ItemWeekReportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  public abstract void setItem(@Nullable WeekReportsInfoItemViewModel item);

  @Nullable
  public WeekReportsInfoItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWeekReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemWeekReportInfoBinding>inflateInternal(inflater, R.layout.item_week_report_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemWeekReportInfoBinding>inflateInternal(inflater, R.layout.item_week_report_info, null, false, component);
  }

  public static ItemWeekReportInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekReportInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view instead of creating new views.
    return (ItemWeekReportInfoBinding)bind(component, view, R.layout.item_week_report_info);
  }
}

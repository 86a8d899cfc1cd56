/*
 * Declares the binding for layout_remind_selling_price. It exposes the title TextView and two
 * observable string variables, selling price and course count. The setters are abstract and left
 * to the concrete binding, while the getters return the stored observables. The static inflate and
 * bind overloads go through ViewDataBinding with this layout id and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.R;

public abstract class LayoutRemindSellingPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSellingTitle;

  /**
   * An ObservableField, so its contents can change after it has been assigned. It is null until a
   * setter stores one.
   */
  @Bindable
  protected ObservableField<String> mSellingPrice;

  @Bindable
  protected ObservableField<String> mCourseCount;

  /**
   * Only keeps the TextView that the subclass took from the inflated hierarchy.
   */
  protected LayoutRemindSellingPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSellingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSellingTitle = tvSellingTitle;
  }

  /**
   * Abstract here; the concrete binding supplies storage and refresh.
   */
  public abstract void setSellingPrice(@Nullable ObservableField<String> sellingPrice);

  /**
   * Returns whatever was last set, or null before any set.
   */
  @Nullable
  public ObservableField<String> getSellingPrice() {
    return mSellingPrice;
  }

  public abstract void setCourseCount(@Nullable ObservableField<String> courseCount);

  @Nullable
  public ObservableField<String> getCourseCount() {
    return mCourseCount;
  }

  /**
   * root supplies layout parameters for the inflated view and, when attachToRoot is true, becomes
   * its parent.
   */
  @NonNull
  public static LayoutRemindSellingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemindSellingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemindSellingPriceBinding>inflateInternal(inflater, R.layout.layout_remind_selling_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemindSellingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the view is created unattached, and the caller must add it to a view
   * group.
   */
  @NonNull
  @Deprecated
  public static LayoutRemindSellingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRemindSellingPriceBinding>inflateInternal(inflater, R.layout.layout_remind_selling_price, null, false, component);
  }

  /**
   * The view should be the root of an inflated layout_remind_selling_price. The result is cast to
   * this type.
   */
  public static LayoutRemindSellingPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemindSellingPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRemindSellingPriceBinding)bind(component, view, R.layout.layout_remind_selling_price);
  }
}

/*
 * Declares the view handles and the bound ExpStatisticsViewModel for the item_exp_statistics
 * layout, plus static factories that inflate or bind it. A caller builds an instance with inflate
 * or bind, then calls setItem, which a concrete subclass implements to push the model's values
 * into the text views. getItem returns the last model stored.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.ExpStatisticsViewModel;

public abstract class ItemExpStatisticsBinding extends ViewDataBinding {
  /**
   * Outer ConstraintLayout of the layout; in the constructor the parameter named root fills this
   * field, while _root goes to the base class.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView statistic;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  @NonNull
  public final ConstraintLayout upper;

  /**
   * Protected so the subclass setter can store it; callers read it back through getItem.
   */
  @Bindable
  protected ExpStatisticsViewModel mItem;

  protected ItemExpStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView statistic, TextView title, TextView unit,
      ConstraintLayout upper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.statistic = statistic;
    this.title = title;
    this.unit = unit;
    this.upper = upper;
  }

  public abstract void setItem(@Nullable ExpStatisticsViewModel item);

  @Nullable
  public ExpStatisticsViewModel getItem() {
    return mItem;
  }

  /**
   * Inflates item_exp_statistics under root; with attachToRoot false the view is returned
   * detached, root only supplying layout parameters.
   */
  @NonNull
  public static ItemExpStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpStatisticsBinding>inflateInternal(inflater, R.layout.item_exp_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the parentless inflate delegates here
   * with the default component, a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemExpStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpStatisticsBinding>inflateInternal(inflater, R.layout.item_exp_statistics, null, false, component);
  }

  /**
   * Binds an existing view from item_exp_statistics using the default component.
   */
  @NonNull
  public static ItemExpStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpStatisticsBinding)bind(component, view, R.layout.item_exp_statistics);
  }
}

/*
 * Gives a row of the item_area_code layout a typed tvSection view, plus an item and a presenter
 * that subclasses bind to the row. The getters read the protected fields. The setters are abstract
 * so that the subclass can mark the row dirty and request a rebind. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_area_code, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind(View) casts the binding
 * of an already inflated view.
 */
package com.pelneren.mobile.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.login.R;
import com.pelneren.mobile.login.viewmodel.AreaCodeItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSection;

  /**
   * The subclass setter writes this field. getItem reads it back, and the click handler reads it
   * at click time.
   */
  @Bindable
  protected AreaCodeItemViewModel mItem;

  /**
   * This is the presenter the row reports clicks to. It may be null, in which case a click does
   * nothing.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the subclass registers.
   */
  protected ItemAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSection = tvSection;
  }

  /**
   * A plain field write would not refresh the row, so the subclass also sets a dirty bit and
   * schedules a rebind.
   */
  public abstract void setItem(@Nullable AreaCodeItemViewModel item);

  @Nullable
  public AreaCodeItemViewModel getItem() {
    return mItem;
  }

  /**
   * Like setItem, the subclass also sets a dirty bit and requests a rebind.
   */
  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the RecyclerView parent only supplies layout params, and the
    // adapter adds the row itself.
    return ViewDataBinding.<ItemAreaCodeBinding>inflateInternal(inflater, R.layout.item_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without a parent's layout params.
    return ViewDataBinding.<ItemAreaCodeBinding>inflateInternal(inflater, R.layout.item_area_code, null, false, component);
  }

  public static ItemAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_area_code.
    return (ItemAreaCodeBinding)bind(component, view, R.layout.item_area_code);
  }
}

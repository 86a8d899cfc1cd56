/*
 * Declares the bindable item and presenter fields for the item_view_open_class_report2 layout,
 * along with static factories that create or look up a binding for it. Every inflate variant ends
 * in inflateInternal with that layout id, and every bind variant ends in the library bind for that
 * id. The variants without a component argument pass DataBindingUtil's default component.
 * Subclasses implement setItem and setPresenter, while the getters here just return the stored
 * fields.
 */
package com.pelneren.mobile.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.me.R;
import com.pelneren.mobile.me.TextSelectVM;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemViewOpenClassReport2Binding extends ViewDataBinding {
  @Bindable
  protected TextSelectVM mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners on.
   */
  protected ItemViewOpenClassReport2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule whatever rebinding their layout needs.
   */
  public abstract void setItem(@Nullable TextSelectVM item);

  @Nullable
  public TextSelectVM getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemViewOpenClassReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemViewOpenClassReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies the layout params for the inflated view, and when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<ItemViewOpenClassReport2Binding>inflateInternal(inflater, R.layout.item_view_open_class_report2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemViewOpenClassReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemViewOpenClassReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view is not attached and receives no layout params from
    // a parent.
    return ViewDataBinding.<ItemViewOpenClassReport2Binding>inflateInternal(inflater, R.layout.item_view_open_class_report2, null, false, bindingComponent);
  }

  public static ItemViewOpenClassReport2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemViewOpenClassReport2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for a view that was already inflated from item_view_open_class_report2.
    return (ItemViewOpenClassReport2Binding)bind(bindingComponent, view, R.layout.item_view_open_class_report2);
  }
}

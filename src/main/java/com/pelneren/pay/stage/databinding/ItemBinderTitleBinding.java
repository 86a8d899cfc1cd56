/*
 * Typed access to the layout item_binder_title: it exposes the layout's RecyclerView and three
 * TextViews as final fields and holds one data variable, a StageBinder.StageData item. The static
 * inflate and bind overloads create an instance, either by inflating the layout or by wrapping a
 * view already inflated from it. Each overload passes the layout id to the ViewDataBinding helpers
 * and uses the default DataBindingComponent unless one is given. setItem is abstract; a concrete
 * subclass supplies it.
 */
package com.pelneren.pay.stage.databinding;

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

import com.pelneren.pay.stage.R;
import com.pelneren.pay.stage.StageBinder;

public abstract class ItemBinderTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSupportBank;

  @NonNull
  public final TextView tvTip;

  /**
   * Read by getItem and written by the subclass's setItem, so binding expressions see the value
   * last passed there, or null before any item is set.
   */
  @Bindable
  protected StageBinder.StageData mItem;

  protected ItemBinderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView title, TextView tvSupportBank, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.title = title;
    this.tvSupportBank = tvSupportBank;
    this.tvTip = tvTip;
  }

  public abstract void setItem(@Nullable StageBinder.StageData item);

  @Nullable
  public StageBinder.StageData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBinderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent installed, or null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBinderTitleBinding>inflateInternal(inflater, R.layout.item_binder_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBinderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root gets no parent layout params, so
    // callers that need them should use the overload taking a ViewGroup.
    return ViewDataBinding.<ItemBinderTitleBinding>inflateInternal(inflater, R.layout.item_binder_title, null, false, component);
  }

  public static ItemBinderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBinderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBinderTitleBinding)bind(component, view, R.layout.item_binder_title);
  }
}

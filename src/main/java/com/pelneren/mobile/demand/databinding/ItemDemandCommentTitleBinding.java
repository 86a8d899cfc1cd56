/*
 * Declares the typed binding for item_demand_comment_title, whose one variable is model. Each
 * static inflate and bind method ends in ViewDataBinding with that layout id, and the concrete
 * subclass stores the model and redraws the title when setModel is called. Callers inflate or bind
 * first, then call setModel so that the next rebind fills in the text.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.R;

/**
 * The views of item_demand_comment_title that its users read, and the variables they set (written from those users).
 */
public abstract class ItemDemandCommentTitleBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setModel. It stays null until then, and getModel returns it as
   * is.
   */
  @Bindable
  protected com.pelneren.base.demand.binder.DemandCommentCountViewModel mModel;

  protected ItemDemandCommentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and asks for a rebind.
   */
  public abstract void setModel(@Nullable com.pelneren.base.demand.binder.DemandCommentCountViewModel model);

  @Nullable
  public com.pelneren.base.demand.binder.DemandCommentCountViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDemandCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, so this behaves like the four-argument overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDemandCommentTitleBinding>inflateInternal(inflater, R.layout.item_demand_comment_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemDemandCommentTitleBinding>inflateInternal(inflater, R.layout.item_demand_comment_title, null, false, component);
  }

  public static ItemDemandCommentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandCommentTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from
    // item_demand_comment_title.
    return (ItemDemandCommentTitleBinding)bind(component, view, R.layout.item_demand_comment_title);
  }
}

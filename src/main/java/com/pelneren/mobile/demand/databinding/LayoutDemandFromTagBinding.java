/*
 * Holds the layout_demand_from_tag binding: one source icon view plus three bindable variables, a
 * String observable for the source text, a boolean observable choosing the icon colour, and a
 * plain Boolean usePadding. The getters return whatever the concrete subclass's setters last
 * stored. The static inflate and bind overloads all reach the base class with this layout's
 * resource id, using the default component when none is given.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.R;

public abstract class LayoutDemandFromTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFrom;

  /**
   * Observable, so the subclass can register a listener and rebind when its text changes, not only
   * when a new observable is set.
   */
  @Bindable
  protected ObservableField<String> mDemandSource;

  /**
   * Observable flag the subclass reads to choose between two icon drawables.
   */
  @Bindable
  protected ObservableBoolean mDemandSourceGreen;

  /**
   * Plain Boolean, not observable, so changing its value after it is set notifies nothing.
   */
  @Bindable
  protected Boolean mUsePadding;

  /**
   * Stores the one id-less icon view that the subclass extracts from its bindings array.
   */
  protected LayoutDemandFromTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrom = ivFrom;
  }

  /**
   * Implemented by the subclass, which decides whether setting this marks the layout dirty.
   */
  public abstract void setUsePadding(@Nullable Boolean UsePadding);

  @Nullable
  public Boolean getUsePadding() {
    return mUsePadding;
  }

  public abstract void setDemandSourceGreen(@Nullable ObservableBoolean DemandSourceGreen);

  @Nullable
  public ObservableBoolean getDemandSourceGreen() {
    return mDemandSourceGreen;
  }

  public abstract void setDemandSource(@Nullable ObservableField<String> DemandSource);

  @Nullable
  public ObservableField<String> getDemandSource() {
    return mDemandSource;
  }

  @NonNull
  public static LayoutDemandFromTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDemandFromTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<LayoutDemandFromTagBinding>inflateInternal(inflater, R.layout.layout_demand_from_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDemandFromTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDemandFromTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LayoutDemandFromTagBinding>inflateInternal(inflater, R.layout.layout_demand_from_tag, null, false, component);
  }

  public static LayoutDemandFromTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDemandFromTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_demand_from_tag.
    return (LayoutDemandFromTagBinding)bind(component, view, R.layout.layout_demand_from_tag);
  }
}

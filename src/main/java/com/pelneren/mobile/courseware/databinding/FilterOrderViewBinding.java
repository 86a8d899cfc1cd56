/*
 * Holds typed handles to the click frame and the RecyclerView of filter_order_view, plus static
 * helpers to inflate or bind that layout; no variables are declared. Each overload without a
 * component passes DataBindingUtil's default component to a sibling, which ends in inflateInternal
 * or bind with the layout id.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.courseware.R;

public abstract class FilterOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClick;

  @NonNull
  public final RecyclerView rv;

  /**
   * The views are set once here, in the order the subclass casts them from its binding array
   * slots.
   */
  protected FilterOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClick, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClick = flClick;
    this.rv = rv;
  }

  @NonNull
  public static FilterOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.filter_order_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FilterOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.filter_order_view under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FilterOrderViewBinding>inflateInternal(inflater, R.layout.filter_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static FilterOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.filter_order_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FilterOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned detached and no parent layout params
    // apply.
    return ViewDataBinding.<FilterOrderViewBinding>inflateInternal(inflater, R.layout.filter_order_view, null, false, component);
  }

  @NonNull
  public static FilterOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FilterOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from filter_order_view.
    return (FilterOrderViewBinding)bind(component, view, R.layout.filter_order_view);
  }
}

/*
 * Data binding base class for the a_tab_view layout, giving typed access to its badge and text
 * views. Each static inflate and bind overload either passes the default binding component or
 * delegates to ViewDataBinding with R.layout.a_tab_view. The concrete subclass finds the views and
 * passes them to the constructor.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;
import com.pelneren.mobile.base.badge.BadgeTextView;

public abstract class ATabViewBinding extends ViewDataBinding {
  @NonNull
  public final BadgeTextView badgeNew;

  @NonNull
  public final TextView tabText;

  /**
   * Views arrive already resolved from the layout; this class only stores them.
   */
  protected ATabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeTextView badgeNew, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeNew = badgeNew;
    this.tabText = tabText;
  }

  @NonNull
  public static ATabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the globally set default DataBindingComponent, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; root may be null only when attachToRoot is
    // false.
    return ViewDataBinding.<ATabViewBinding>inflateInternal(inflater, R.layout.a_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static ATabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ATabViewBinding>inflateInternal(inflater, R.layout.a_tab_view, null, false, component);
  }

  public static ATabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an a_tab_view layout; the result of the generic bind is cast to
    // this type.
    return (ATabViewBinding)bind(component, view, R.layout.a_tab_view);
  }
}

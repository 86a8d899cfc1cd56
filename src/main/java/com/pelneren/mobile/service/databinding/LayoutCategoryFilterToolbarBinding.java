/*
 * Declares the binding of layout_category_filter_toolbar, which exposes no views and no variables
 * to callers. Its only members are the constructor and the inflate and bind overloads, each
 * resolving to ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_category_filter_toolbar. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.R;

/**
 * The views of layout_category_filter_toolbar that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutCategoryFilterToolbarBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because no view of this layout is mapped by id.
   */
  protected LayoutCategoryFilterToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static LayoutCategoryFilterToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryFilterToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryFilterToolbarBinding>inflateInternal(inflater, R.layout.layout_category_filter_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static LayoutCategoryFilterToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryFilterToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryFilterToolbarBinding>inflateInternal(inflater, R.layout.layout_category_filter_toolbar, null, false, component);
  }

  /**
   * Returns the binding for a view that is already the root of layout_category_filter_toolbar.
   */
  public static LayoutCategoryFilterToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryFilterToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCategoryFilterToolbarBinding)bind(component, view, R.layout.layout_category_filter_toolbar);
  }
}

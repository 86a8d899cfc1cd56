/*
 * Gives layout_filter_in_category's binding type its one named view, the RecyclerView rvFilter,
 * which callers fill themselves because the layout declares no variables. The inflate overloads
 * build the tree from R.layout.layout_filter_in_category. The bind overloads wrap a tree that is
 * already inflated. The overloads without a component supply DataBindingUtil's default component
 * to the deprecated overloads, which delegate to ViewDataBinding and return the concrete binding.
 */
package com.pelneren.mobile.service.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.api.R;

/**
 * The views of layout_filter_in_category that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutFilterInCategoryBinding extends ViewDataBinding {
  /**
   * The subclass passes this in through the constructor, and it is never reassigned. Callers set
   * its adapter and layout manager directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFilter;

  protected LayoutFilterInCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilter = rvFilter;
  }

  @NonNull
  public static LayoutFilterInCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot set to false, root only supplies layout parameters, and the caller adds
    // the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterInCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterInCategoryBinding>inflateInternal(inflater, R.layout.layout_filter_in_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterInCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterInCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, and the caller must attach it.
    return ViewDataBinding.<LayoutFilterInCategoryBinding>inflateInternal(inflater, R.layout.layout_filter_in_category, null, false, component);
  }

  public static LayoutFilterInCategoryBinding bind(@NonNull View view) {
    // This wraps a view already inflated from layout_filter_in_category. The cast in the overload
    // below assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterInCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilterInCategoryBinding)bind(component, view, R.layout.layout_filter_in_category);
  }
}

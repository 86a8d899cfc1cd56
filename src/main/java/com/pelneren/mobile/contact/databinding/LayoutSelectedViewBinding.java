/*
 * Exposes the selected-items list and the count text of the selected-view layout, and gives static
 * ways to inflate the layout or bind a view already inflated. Overloads that take no component use
 * the default from DataBindingUtil. The others go to inflateInternal or the base bind with this
 * layout's id, and bind casts the result to this type.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of layout_selected_view that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutSelectedViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectedList;

  @NonNull
  public final android.widget.TextView tvSelectedCount;

  /**
   * Receives the views found by the subclass in this order: the list, then the count text.
   */
  protected LayoutSelectedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSelectedList,
      android.widget.TextView tvSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectedList = rvSelectedList;
    this.tvSelectedCount = tvSelectedCount;
  }

  @NonNull
  public static LayoutSelectedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends layout params; attachToRoot true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectedViewBinding>inflateInternal(inflater, R.layout.layout_selected_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<LayoutSelectedViewBinding>inflateInternal(inflater, R.layout.layout_selected_view, null, false, component);
  }

  public static LayoutSelectedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (LayoutSelectedViewBinding)bind(component, view, R.layout.layout_selected_view);
  }
}

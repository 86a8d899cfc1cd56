/*
 * Gives typed access to the views of the activity_hw_image_list layout, a RecyclerView and a
 * confirm TextView, and inflates or binds that layout through the ViewDataBinding base. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one, and that overload names the layout resource.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.homework.R;

public abstract class ActivityHwImageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Subclasses pass in views they have already located. _localFieldCount sizes the base's table of
   * observed fields, and the subclass below passes 0 because it observes nothing.
   */
  protected ActivityHwImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityHwImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHwImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type. attachToRoot has
    // effect only when root is non-null.
    return (ActivityHwImageListBinding)ViewDataBinding.<ActivityHwImageListBinding>inflateInternal(inflater, R.layout.activity_hw_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHwImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHwImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and has no parent
    // layout params until the caller adds it to a hierarchy.
    return (ActivityHwImageListBinding)ViewDataBinding.<ActivityHwImageListBinding>inflateInternal(inflater, R.layout.activity_hw_image_list, null, false, component);
  }

  public static ActivityHwImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHwImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_hw_image_list layout, because the
    // layout id given here decides which binding is built for it.
    return (ActivityHwImageListBinding)bind(component, view, R.layout.activity_hw_image_list);
  }
}

/*
 * Gives callers the image list and confirm button of activity_error_image_list, and creates a
 * binding for that layout. A binding comes either from inflating the layout or from binding an
 * already inflated tree. Each convenience overload adds DataBindingUtil's default component and
 * forwards to its deprecated twin. The twin passes the layout id to ViewDataBinding.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.R;

/**
 * The views of activity_error_image_list that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityErrorImageListBinding extends ViewDataBinding {
  /**
   * The RecyclerView with id rvList, from slot 1.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * The TextView with id tv_confirm, from slot 2.
   */
  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The subclass supplies both views in slot order.
   */
  protected ActivityErrorImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityErrorImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and wraps the tree through the given component.
    return ViewDataBinding.<ActivityErrorImageListBinding>inflateInternal(inflater, R.layout.activity_error_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no container, attachToRoot must be false.
    return ViewDataBinding.<ActivityErrorImageListBinding>inflateInternal(inflater, R.layout.activity_error_image_list, null, false, component);
  }

  public static ActivityErrorImageListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast back from ViewDataBinding's base return type.
    return (ActivityErrorImageListBinding)bind(component, view, R.layout.activity_error_image_list);
  }
}

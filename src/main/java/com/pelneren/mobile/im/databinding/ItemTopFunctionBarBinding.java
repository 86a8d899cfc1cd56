package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.TopFactionItemViewModel;

/**
 * Holds the views of R.layout.item_top_function_bar that have ids, plus the bound item. The views
 * are fixed once constructed.
 */
public abstract class ItemTopFunctionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout llFaction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final View vCircleCenter;

  @Bindable
  protected TopFactionItemViewModel mItem;

  /**
   * The view arguments must arrive in this order, which the subclass takes from its bindings
   * array.
   */
  protected ItemTopFunctionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ConstraintLayout llFaction, TextView tvTitle, TextView tvUnread,
      View vCircleCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llFaction = llFaction;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
    this.vCircleCenter = vCircleCenter;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is allowed.
   */
  public abstract void setItem(@Nullable TopFactionItemViewModel item);

  @Nullable
  public TopFactionItemViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component and decides attachment through attachToRoot.
   */
  @NonNull
  public static ItemTopFunctionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_top_function_bar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTopFunctionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopFunctionBarBinding>inflateInternal(inflater, R.layout.item_top_function_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopFunctionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_top_function_bar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTopFunctionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopFunctionBarBinding>inflateInternal(inflater, R.layout.item_top_function_bar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemTopFunctionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTopFunctionBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopFunctionBarBinding)bind(component, view, R.layout.item_top_function_bar);
  }
}

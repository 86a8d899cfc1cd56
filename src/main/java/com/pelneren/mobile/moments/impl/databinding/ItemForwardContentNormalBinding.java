/*
 * Declares the typed handle to the inflated item_forward_content_normal layout. It has four view
 * fields that callers can reach directly, and one bindable ForwardContentNormalItemViewModel slot
 * whose setter a subclass supplies. Callers get an instance in one of two ways: inflate builds the
 * views from the layout resource, and bind wraps a view tree that already exists. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() and pass on to the longer
 * overloads, so both kinds of call end in the same superclass lookup.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemForwardContentNormalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clImg;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvText;

  @NonNull
  public final android.widget.TextView tvTextBehindIcon;

  /**
   * Holds the view model last given to setItem. The subclass writes it, and getItem returns it as
   * stored, null included, without causing a rebind.
   */
  @Bindable
  protected com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentNormalItemViewModel mItem;

  /**
   * The subclass passes in the views it has mapped from the layout, in this order.
   * _localFieldCount is the number of observable slots the superclass keeps listeners for.
   */
  protected ItemForwardContentNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clImg,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvText,
      android.widget.TextView tvTextBehindIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg = clImg;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.tvTextBehindIcon = tvTextBehindIcon;
  }

  /**
   * Each concrete subclass decides how a new item is stored and which views it marks for
   * rebinding.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentNormalItemViewModel item);

  @Nullable
  public com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentNormalItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForwardContentNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardContentNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added to root. When it is false, a non-null
    // root only supplies the layout parameters for the inflated root view.
    return ViewDataBinding.<ItemForwardContentNormalBinding>inflateInternal(inflater, com.pelneren.mobile.moments.impl.R.layout.item_forward_content_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardContentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardContentNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the layout's root view comes back detached, with no
    // parent's layout parameters applied.
    return ViewDataBinding.<ItemForwardContentNormalBinding>inflateInternal(inflater, com.pelneren.mobile.moments.impl.R.layout.item_forward_content_normal, null, false, component);
  }

  public static ItemForwardContentNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardContentNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass lookup which binding to build for the existing view tree;
    // the result is then cast to this type.
    return (ItemForwardContentNormalBinding)bind(component, view, com.pelneren.mobile.moments.impl.R.layout.item_forward_content_normal);
  }
}

/*
 * Gives typed access to an inflated item_menu_layout: the tvItem view, and a title variable that a
 * subclass renders. An instance comes from one of the inflate overloads, which build the hierarchy
 * from R.layout.item_menu_layout, or from bind on a view already inflated from that layout.
 * Callers then call setTitle, whose body lives in the subclass, and can read tvItem directly.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;

/**
 * The views of item_menu_layout that its users read, and the variables they set (written from those users).
 */
public abstract class ItemMenuLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final android.widget.TextView tvItem;

  /**
   * Holds the last value passed to setTitle. It stays null until that first call, and getTitle
   * returns it as it is.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected ItemMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which is null when none
    // has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuLayoutBinding>inflateInternal(inflater, R.layout.item_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemMenuLayoutBinding>inflateInternal(inflater, R.layout.item_menu_layout, null, false, component);
  }

  public static ItemMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuLayoutBinding)bind(component, view, R.layout.item_menu_layout);
  }
}

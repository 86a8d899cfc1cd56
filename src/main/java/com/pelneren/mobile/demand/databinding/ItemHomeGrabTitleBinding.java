/*
 * Gives typed access to the item_home_grab_title layout through its tvTip text view. Instances
 * come either from inflating that layout or from attaching to a view already inflated from it.
 * Every inflate and bind overload ends in the data binding library's inflateInternal or bind with
 * this layout id, so the library picks the concrete binding class. The shorter overloads pass the
 * library's default binding component.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.R;

/**
 * The views of item_home_grab_title that its users read, and the variables they set (written from those users).
 */
public abstract class ItemHomeGrabTitleBinding extends ViewDataBinding {
  /**
   * Set once by the constructor to the view found in the layout. Being final, it stays the same
   * view for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView tvTip;

  protected ItemHomeGrabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemHomeGrabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGrabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGrabTitleBinding>inflateInternal(inflater, R.layout.item_home_grab_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGrabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGrabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a parent itself.
    return ViewDataBinding.<ItemHomeGrabTitleBinding>inflateInternal(inflater, R.layout.item_home_grab_title, null, false, component);
  }

  public static ItemHomeGrabTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGrabTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_home_grab_title, because the library
    // resolves the binding class from that layout id.
    return (ItemHomeGrabTitleBinding)bind(component, view, R.layout.item_home_grab_title);
  }
}

/*
 * Gives the ways to create or attach the binding for layout_classmate_blacklist. Each inflate
 * overload either inflates that layout or, through bind, wraps a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, and those hand the layout id to ViewDataBinding. No view fields are declared, so callers
 * reach only the root view.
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
 * The views of layout_classmate_blacklist that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutClassmateBlacklistBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; _localFieldCount is how many observable fields the subclass tracks,
   * and 0 means none.
   */
  protected LayoutClassmateBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutClassmateBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true and root is non-null the new view is added to
    // root; when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassmateBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClassmateBlacklistBinding>inflateInternal(inflater, R.layout.layout_classmate_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassmateBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassmateBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutClassmateBlacklistBinding>inflateInternal(inflater, R.layout.layout_classmate_blacklist, null, false, component);
  }

  public static LayoutClassmateBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassmateBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the base-class result is cast down to this type.
    return (LayoutClassmateBlacklistBinding)bind(component, view, R.layout.layout_classmate_blacklist);
  }
}

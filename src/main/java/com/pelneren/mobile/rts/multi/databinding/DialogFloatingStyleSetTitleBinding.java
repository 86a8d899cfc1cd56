/*
 * Declares the typed handle on the dialog_floating_style_set_title layout, which exposes no views
 * and no variables, so the root is reached only through the base class. The static factories
 * inflate the layout or attach to a view already inflated from it, and all of them end in the base
 * class with this layout's id.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;

/**
 * The views of dialog_floating_style_set_title that its users read, and the variables they set (written from those users).
 */
public abstract class DialogFloatingStyleSetTitleBinding extends ViewDataBinding {
  protected DialogFloatingStyleSetTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observed-field slots; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFloatingStyleSetTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFloatingStyleSetTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params and the view comes back detached.
    return ViewDataBinding.<DialogFloatingStyleSetTitleBinding>inflateInternal(inflater, R.layout.dialog_floating_style_set_title, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFloatingStyleSetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFloatingStyleSetTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<DialogFloatingStyleSetTitleBinding>inflateInternal(inflater, R.layout.dialog_floating_style_set_title, null, false, component);
  }

  public static DialogFloatingStyleSetTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFloatingStyleSetTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_floating_style_set_title for the cast to
    // hold.
    return (DialogFloatingStyleSetTitleBinding)bind(component, view, R.layout.dialog_floating_style_set_title);
  }
}

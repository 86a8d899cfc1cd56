/*
 * Abstract binding for the rts_tea_ambition_dialog layout, exposing six of its views as public
 * final fields and declaring no bindable variables. Every inflate and bind overload routes to the
 * data-binding runtime with this layout id and either the default component or a supplied one.
 * Each returns the concrete binding the runtime builds, and callers then work with the dialog's
 * views through the fields.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;

public abstract class RtsTeaAmbitionDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tvKnown;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * The subclass supplies these views in this order from its bindings array.
   */
  protected RtsTeaAmbitionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, TextView tvKnown, TextView tvTitle,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvKnown = tvKnown;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @NonNull
  public static RtsTeaAmbitionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default component and delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RtsTeaAmbitionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<RtsTeaAmbitionDialogBinding>inflateInternal(inflater, R.layout.rts_tea_ambition_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RtsTeaAmbitionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RtsTeaAmbitionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is not attached anywhere.
    return ViewDataBinding.<RtsTeaAmbitionDialogBinding>inflateInternal(inflater, R.layout.rts_tea_ambition_dialog, null, false, component);
  }

  public static RtsTeaAmbitionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsTeaAmbitionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from rts_tea_ambition_dialog.
    return (RtsTeaAmbitionDialogBinding)bind(component, view, R.layout.rts_tea_ambition_dialog);
  }
}

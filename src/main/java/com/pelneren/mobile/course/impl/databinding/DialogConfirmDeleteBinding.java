/*
 * Typed holder for the dialog_confirm_delete layout: it keeps five TextViews from that layout as
 * final fields and offers static inflate and bind entry points. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * counterpart. That counterpart passes the layout id to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind for a view that already exists. The class is abstract with a protected
 * constructor, so callers get an instance from these methods rather than by construction.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;

public abstract class DialogConfirmDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Receives child views that have already been located and stores them; the first three arguments
   * go to ViewDataBinding unchanged.
   */
  protected DialogConfirmDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView line, TextView tip, TextView title, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tip = tip;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot go straight to the inflater, so with attachToRoot true
    // the new view is added to root.
    return ViewDataBinding.<DialogConfirmDeleteBinding>inflateInternal(inflater, R.layout.dialog_confirm_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the inflated view is never attached and no parent layout
    // params are applied to it.
    return ViewDataBinding.<DialogConfirmDeleteBinding>inflateInternal(inflater, R.layout.dialog_confirm_delete, null, false, component);
  }

  @NonNull
  public static DialogConfirmDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this layout's binding.
    return (DialogConfirmDeleteBinding)bind(component, view, R.layout.dialog_confirm_delete);
  }
}

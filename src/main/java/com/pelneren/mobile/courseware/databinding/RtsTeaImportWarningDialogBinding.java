/*
 * Binds the rts_tea_import_warning_dialog layout without exposing any view or variable. Callers
 * get an instance only through inflate or bind, which fix this layout's id, and the overloads
 * without a component use DataBindingUtil's default one. With no fields, the binding mainly gives
 * callers getRoot and the library's lifecycle for this layout.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;

/**
 * The views of rts_tea_import_warning_dialog that its users read, and the variables they set (written from those users).
 */
public abstract class RtsTeaImportWarningDialogBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because no views of this layout are exposed.
   */
  protected RtsTeaImportWarningDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RtsTeaImportWarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsTeaImportWarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every result to rts_tea_import_warning_dialog.
    return ViewDataBinding.<RtsTeaImportWarningDialogBinding>inflateInternal(inflater, R.layout.rts_tea_import_warning_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RtsTeaImportWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsTeaImportWarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached.
    return ViewDataBinding.<RtsTeaImportWarningDialogBinding>inflateInternal(inflater, R.layout.rts_tea_import_warning_dialog, null, false, component);
  }

  public static RtsTeaImportWarningDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsTeaImportWarningDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds from an existing tree. The cast assumes the tree was inflated from this layout.
    return (RtsTeaImportWarningDialogBinding)bind(component, view, R.layout.rts_tea_import_warning_dialog);
  }
}

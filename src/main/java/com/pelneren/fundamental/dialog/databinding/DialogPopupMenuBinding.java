package com.pelneren.fundamental.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of dialog_popup_menu that MenuPopupWindow reads (written from it).
 */
public abstract class DialogPopupMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;


  protected DialogPopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  @NonNull
  public static DialogPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPopupMenuBinding>inflateInternal(inflater, com.pelneren.fundamental.dialog.R.layout.dialog_popup_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPopupMenuBinding>inflateInternal(inflater, com.pelneren.fundamental.dialog.R.layout.dialog_popup_menu, null, false, component);
  }

  public static DialogPopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPopupMenuBinding)bind(component, view, com.pelneren.fundamental.dialog.R.layout.dialog_popup_menu);
  }
}

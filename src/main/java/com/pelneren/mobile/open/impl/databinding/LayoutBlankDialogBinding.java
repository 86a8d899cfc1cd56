/*
 * Exposes the two views of layout_blank_dialog, a FrameLayout and an ImageView, and declares no
 * bindable variables, so there is nothing to set after inflation. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.open.impl.R;

public abstract class LayoutBlankDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDialog;

  @NonNull
  public final ImageView ivClose;

  /**
   * _localFieldCount is passed up to ViewDataBinding; both views arrive resolved from the layout
   * and are stored as given.
   */
  protected LayoutBlankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDialog,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDialog = flDialog;
    this.ivClose = ivClose;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static LayoutBlankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBlankDialogBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.layout_blank_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static LayoutBlankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBlankDialogBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.layout_blank_dialog, null, false, component);
  }

  /**
   * The view must come from layout_blank_dialog for the cast in the overload below to hold.
   */
  public static LayoutBlankDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlankDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBlankDialogBinding)bind(component, view, com.pelneren.mobile.open.impl.R.layout.layout_blank_dialog);
  }
}

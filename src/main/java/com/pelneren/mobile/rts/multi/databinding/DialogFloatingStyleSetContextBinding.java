/*
 * Declares the typed handle on the dialog_floating_style_set_context layout. It exposes six views:
 * a Button, an AutoConstraintLayout, an EditText, an ImageView and two TextViews, and it has no
 * variables. Static factories inflate the layout, or attach to a view already inflated from it,
 * through the base class with this layout's id. The subclass fills the fields through the
 * protected constructor.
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
 * The views of dialog_floating_style_set_context that its users read, and the variables they set (written from those users).
 */
public abstract class DialogFloatingStyleSetContextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAffirm;

  /**
   * A different view from the root, even though the root is also an AutoConstraintLayout; only the
   * subclass holds the root.
   */
  @NonNull
  public final com.zhy.autolayout.AutoConstraintLayout clSetContent;

  /**
   * Callers read and write the entered text through this field, because no binding pass here
   * writes to it.
   */
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogFloatingStyleSetContextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAffirm,
      com.zhy.autolayout.AutoConstraintLayout clSetContent,
      android.widget.EditText etContent,
      android.widget.ImageView ivClose,
      android.widget.TextView tvNumber,
      android.widget.TextView tvTitle) {
    // _localFieldCount is the number of observed-field slots; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirm = btnAffirm;
    this.clSetContent = clSetContent;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFloatingStyleSetContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFloatingStyleSetContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params and the view comes back detached.
    return ViewDataBinding.<DialogFloatingStyleSetContextBinding>inflateInternal(inflater, R.layout.dialog_floating_style_set_context, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFloatingStyleSetContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFloatingStyleSetContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<DialogFloatingStyleSetContextBinding>inflateInternal(inflater, R.layout.dialog_floating_style_set_context, null, false, component);
  }

  public static DialogFloatingStyleSetContextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFloatingStyleSetContextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_floating_style_set_context for the cast to
    // hold.
    return (DialogFloatingStyleSetContextBinding)bind(component, view, R.layout.dialog_floating_style_set_context);
  }
}

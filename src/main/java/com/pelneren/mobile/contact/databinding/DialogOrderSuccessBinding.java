/*
 * Declares the views of dialog_order_success that callers reach directly: a close image, a top
 * view and two text views. It also gives two ways to get a binding: the inflate overloads build
 * the view tree from the layout, and the bind overloads attach to a tree that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component, so every path ends in
 * inflateInternal or the component-taking bind.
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

public abstract class DialogOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView igClose;

  @NonNull
  public final android.view.View igTop;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The four views come from the concrete subclass, which finds them in the inflated tree;
   * _localFieldCount is the number of observable slots that subclass watches.
   */
  protected DialogOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView igClose,
      android.view.View igTop,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igClose = igClose;
    this.igTop = igTop;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static DialogOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderSuccessBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.dialog_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogOrderSuccessBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.dialog_order_success, null, false, component);
  }

  public static DialogOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated dialog_order_success layout, and the
    // result is cast to this type.
    return (DialogOrderSuccessBinding)bind(component, view, com.pelneren.mobile.contact.R.layout.dialog_order_success);
  }
}

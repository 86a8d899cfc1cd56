/*
 * Holds typed references to the views of the dialog_exclusive_charge layout, including a
 * RecyclerView for the charge list, and to an ExclusiveChargeDialogViewModel. The views are public
 * final fields set once in the constructor; the model is kept under the binding variable
 * viewmodel. Instances come from the static inflate and bind factories, which pass the layout
 * resource to ViewDataBinding. A concrete subclass supplies setViewmodel and the listening on
 * observable fields.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.contact.student.viewmodel.ExclusiveChargeDialogViewModel;
import com.pelneren.mobile.contact.R;

public abstract class DialogExclusiveChargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final RecyclerView rvCharges;

  @NonNull
  public final TextView tvChargeTitle;

  @NonNull
  public final TextView tvCommonPrefix;

  @NonNull
  public final TextView tvCommonPrice;

  @NonNull
  public final TextView tvCommonSufix;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View viewDivider;

  /**
   * Assigned through setViewmodel in a subclass; getViewmodel returns it, or null before any model
   * has been set.
   */
  @Bindable
  protected ExclusiveChargeDialogViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable listener slots the subclass will
   * use; the view arguments are stored unchanged.
   */
  protected DialogExclusiveChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivPortrait, RecyclerView rvCharges,
      TextView tvChargeTitle, TextView tvCommonPrefix, TextView tvCommonPrice,
      TextView tvCommonSufix, TextView tvEmpty, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPortrait = ivPortrait;
    this.rvCharges = rvCharges;
    this.tvChargeTitle = tvChargeTitle;
    this.tvCommonPrefix = tvCommonPrefix;
    this.tvCommonPrice = tvCommonPrice;
    this.tvCommonSufix = tvCommonSufix;
    this.tvEmpty = tvEmpty;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewmodel(@Nullable ExclusiveChargeDialogViewModel viewmodel);

  @Nullable
  public ExclusiveChargeDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; attachToRoot false lets root supply layout parameters
   * without the view being added to it.
   */
  @NonNull
  public static DialogExclusiveChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExclusiveChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExclusiveChargeBinding>inflateInternal(inflater, R.layout.dialog_exclusive_charge, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogExclusiveChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExclusiveChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExclusiveChargeBinding>inflateInternal(inflater, R.layout.dialog_exclusive_charge, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated dialog_exclusive_charge layout.
   */
  public static DialogExclusiveChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExclusiveChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExclusiveChargeBinding)bind(component, view, R.layout.dialog_exclusive_charge);
  }
}

/*
 * Gives typed access to the dialog_submit layout's icon, confirm and title views and to its
 * SubmitDialog.SubmitDialogViewModel variable. The static inflate and bind overloads all funnel
 * into ViewDataBinding with the dialog_submit layout id. The concrete subclass the runtime returns
 * performs the actual binding.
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

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.teacher.dialog.SubmitDialog;

public abstract class DialogSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It is null until a view model
   * is set.
   */
  @Bindable
  protected SubmitDialog.SubmitDialogViewModel mViewModel;

  /**
   * Receives views already cast from the bindings array. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected DialogSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass can mark itself dirty and schedule a rebind when the model changes.
   */
  public abstract void setViewModel(@Nullable SubmitDialog.SubmitDialogViewModel viewModel);

  @Nullable
  public SubmitDialog.SubmitDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so binding adapters resolve through the component
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_submit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (no parent, attachToRoot false), so the caller must attach the returned
    // root.
    return ViewDataBinding.<DialogSubmitBinding>inflateInternal(inflater, R.layout.dialog_submit, null, false, component);
  }

  public static DialogSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the dialog_submit id so the runtime binds the view with this layout's binding type.
    return (DialogSubmitBinding)bind(component, view, R.layout.dialog_submit);
  }
}

/*
 * Holds the two image views of the dialog_complain_status layout and a
 * ComplainPublishStatusDialog.PublishStatusViewModel slot. It offers the same inflate and bind
 * entry points as the other layout bindings, all tied to that one layout resource. Setting the
 * view model is abstract and left to a subclass; getViewModel returns whatever that subclass
 * stored.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.complain.ComplainPublishStatusDialog;

public abstract class DialogComplainStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivTick;

  /**
   * Declared bindable so that setting it can notify observers of this binding. Subclasses assign
   * it in setViewModel.
   */
  @Bindable
  protected ComplainPublishStatusDialog.PublishStatusViewModel mViewModel;

  protected DialogComplainStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, ImageView ivTick) {
    // Only stores the two views the subclass took from its mapped array. The observable slot count
    // is handed to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.ivTick = ivTick;
  }

  public abstract void setViewModel(@Nullable ComplainPublishStatusDialog.PublishStatusViewModel viewModel);

  @Nullable
  public ComplainPublishStatusDialog.PublishStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogComplainStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload using the default DataBindingComponent, leaving the
    // result unattached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogComplainStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComplainStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or below, always inflating dialog_complain_status, whatever
    // root and attachToRoot the caller passes.
    return ViewDataBinding.<DialogComplainStatusBinding>inflateInternal(inflater, R.layout.dialog_complain_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogComplainStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogComplainStatusBinding>inflateInternal(inflater, R.layout.dialog_complain_status, null, false, component);
  }

  @NonNull
  public static DialogComplainStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComplainStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_complain_status. The framework uses that layout id to
    // build the matching binding.
    return (DialogComplainStatusBinding)bind(component, view, R.layout.dialog_complain_status);
  }
}

/*
 * Base type for the dialog_service_status binding. Callers get an instance from inflate or bind,
 * reach the loading image through ivLoading, and pass the dialog's view model to setViewModel,
 * which a concrete subclass implements. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default binding component on to their deprecated counterparts, which do the
 * work.
 */
package com.pelneren.mobile.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.me.R;

/**
 * The views of dialog_service_status that its users read, and the variables they set (written from those users).
 */
public abstract class DialogServiceStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLoading;

  /**
   * setViewModel is abstract; this protected field is where an implementation stores the value,
   * and getViewModel returns it.
   */
  @Bindable
  protected com.pelneren.mobile.me.ComplainPublishStatusDialog.PublishStatusViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the implementation can register.
   */
  protected DialogServiceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.me.ComplainPublishStatusDialog.PublishStatusViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.me.ComplainPublishStatusDialog.PublishStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogServiceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServiceStatusBinding>inflateInternal(inflater, R.layout.dialog_service_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<DialogServiceStatusBinding>inflateInternal(inflater, R.layout.dialog_service_status, null, false, component);
  }

  public static DialogServiceStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by the layout id, instead of inflating a
    // new one.
    return (DialogServiceStatusBinding)bind(component, view, R.layout.dialog_service_status);
  }
}

/*
 * Exposes ivAssistClose and tvCopyAssistantAccount from dialog_assistant_horizontal and holds one
 * bindable variable, the dialog's ViewModel. setModel is left to the concrete class, which stores
 * the model in mModel and schedules a rebind; getModel reads that field back. The inflate
 * overloads inflate the layout and bind it through the library's inflateInternal. The bind
 * overloads attach a binding to a tree that was already inflated. Overloads without a component
 * use DataBindingUtil's default.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of dialog_assistant_horizontal that its users read, and the variables they set (written from those users).
 */
public abstract class DialogAssistantHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAssistClose;

  @NonNull
  public final android.widget.TextView tvCopyAssistantAccount;

  /**
   * Only the concrete setModel writes this field. While it is null, the bound views receive null
   * values because no ViewModel field can be read.
   */
  @Bindable
  protected com.pelneren.mobile.open.impl.student.dialog.AssistantHorizontalDialog.ViewModel mModel;

  protected DialogAssistantHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAssistClose,
      android.widget.TextView tvCopyAssistantAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAssistClose = ivAssistClose;
    this.tvCopyAssistantAccount = tvCopyAssistantAccount;
  }

  /**
   * The concrete class stores the model, sets its model dirty bit, notifies BR.model and requests
   * a rebind. A null model is accepted.
   */
  public abstract void setModel(@Nullable com.pelneren.mobile.open.impl.student.dialog.AssistantHorizontalDialog.ViewModel model);

  @Nullable
  public com.pelneren.mobile.open.impl.student.dialog.AssistantHorizontalDialog.ViewModel getModel() {
    // Returns the last model passed to setModel, or null before one has been set.
    return mModel;
  }

  @NonNull
  public static DialogAssistantHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssistantHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAssistantHorizontalBinding>inflateInternal(inflater, R.layout.dialog_assistant_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssistantHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssistantHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAssistantHorizontalBinding>inflateInternal(inflater, R.layout.dialog_assistant_horizontal, null, false, component);
  }

  public static DialogAssistantHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssistantHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAssistantHorizontalBinding)bind(component, view, R.layout.dialog_assistant_horizontal);
  }
}

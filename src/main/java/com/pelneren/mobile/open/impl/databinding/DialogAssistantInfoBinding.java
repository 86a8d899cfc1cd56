/*
 * Declares the typed handle for the dialog_assistant_info layout: three views that callers reach
 * directly and one bindable model slot. Each static inflate and bind helper ends in
 * ViewDataBinding with R.layout.dialog_assistant_info, so what comes back is the concrete subclass
 * the data binding runtime builds for that layout. setModel is abstract so that subclass can store
 * mModel and schedule the text refresh.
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
 * The views of dialog_assistant_info that its users read, and the variables they set (written from those users).
 */
public abstract class DialogAssistantInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvCallAssistantAccount;

  @NonNull
  public final android.widget.TextView tvCopyAssistantAccount;

  @Bindable
  protected com.pelneren.mobile.open.impl.student.AssistantInfoViewModel mModel;

  /**
   * The three views arrive already found by the subclass; _localFieldCount is how many observable
   * slots that subclass will watch.
   */
  protected DialogAssistantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvCallAssistantAccount,
      android.widget.TextView tvCopyAssistantAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCallAssistantAccount = tvCallAssistantAccount;
    this.tvCopyAssistantAccount = tvCopyAssistantAccount;
  }

  public abstract void setModel(@Nullable com.pelneren.mobile.open.impl.student.AssistantInfoViewModel model);

  @Nullable
  public com.pelneren.mobile.open.impl.student.AssistantInfoViewModel getModel() {
    // Returns whatever setModel last stored, or null before any call.
    return mModel;
  }

  @NonNull
  public static DialogAssistantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssistantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAssistantInfoBinding>inflateInternal(inflater, R.layout.dialog_assistant_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssistantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssistantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogAssistantInfoBinding>inflateInternal(inflater, R.layout.dialog_assistant_info, null, false, component);
  }

  public static DialogAssistantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssistantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when that view came from
    // dialog_assistant_info.
    return (DialogAssistantInfoBinding)bind(component, view, R.layout.dialog_assistant_info);
  }
}

/*
 * Declares the typed binding for the dialog_notice_style layout: the cancel and confirm text
 * views, plus a NoticeDialogViewModel slot that a subclass fills. Each inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.dialog_notice_style. When no
 * component is passed it uses DataBindingUtil.getDefaultComponent(), and it returns the result as
 * this type.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;

/**
 * The views of dialog_notice_style that its users read, and the variables they set (written from those users).
 */
public abstract class DialogNoticeStyleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Only a subclass's setViewModel writes this field, and getViewModel returns it as is, null
   * until it is set.
   */
  @Bindable
  protected com.valnonix.service.dialog.NoticeDialog.NoticeDialogViewModel mViewModel;

  /**
   * The two views arrive already cast from the subclass's bindings array, and each is stored once
   * in a final field.
   */
  protected DialogNoticeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * A subclass stores the model and schedules the redraw; this class holds no logic for that.
   */
  public abstract void setViewModel(@Nullable com.valnonix.service.dialog.NoticeDialog.NoticeDialogViewModel viewModel);

  @Nullable
  public com.valnonix.service.dialog.NoticeDialog.NoticeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNoticeStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root supplies layout params but the caller must add the view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoticeStyleBinding>inflateInternal(inflater, R.layout.dialog_notice_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, for a caller that places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNoticeStyleBinding>inflateInternal(inflater, R.layout.dialog_notice_style, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_notice_style instead of inflating a new one.
   */
  public static DialogNoticeStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoticeStyleBinding)bind(component, view, R.layout.dialog_notice_style);
  }
}

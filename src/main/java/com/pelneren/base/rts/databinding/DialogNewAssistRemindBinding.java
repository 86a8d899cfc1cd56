/*
 * Declares the three views of dialog_new_assist_remind that callers reach by name, and the static
 * ways to get a binding for that layout. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_new_assist_remind, and bind attaches to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

/**
 * The views of dialog_new_assist_remind that its users read, and the variables they set (written from those users).
 */
public abstract class DialogNewAssistRemindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvOpen;

  /**
   * Takes the views in the order the subclass's slot array hands them over; _localFieldCount is
   * how many observables the subclass may watch.
   */
  protected DialogNewAssistRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvClose,
      android.widget.TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static DialogNewAssistRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewAssistRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<DialogNewAssistRemindBinding>inflateInternal(inflater, R.layout.dialog_new_assist_remind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewAssistRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewAssistRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<DialogNewAssistRemindBinding>inflateInternal(inflater, R.layout.dialog_new_assist_remind, null, false, component);
  }

  public static DialogNewAssistRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewAssistRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogNewAssistRemindBinding)bind(component, view, R.layout.dialog_new_assist_remind);
  }
}

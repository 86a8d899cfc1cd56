/*
 * Gives callers a typed handle on dialog_feedback_success: the Button btnKnown and TextView
 * tvContent as final fields, plus static factories that inflate the layout or attach to a view
 * already inflated from it. Each factory ends in inflateInternal or bind with
 * R.layout.dialog_feedback_success, which create the concrete subclass. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.feedback.impl.R;

/**
 * The views of dialog_feedback_success that its users read, and the variables they set (written from those users).
 */
public abstract class DialogFeedbackSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnKnown;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The subclass passes the views it found for btnKnown and tvContent, in that order.
   */
  protected DialogFeedbackSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnKnown,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnown = btnKnown;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout params; with true the new tree
    // is added to it.
    return ViewDataBinding.<DialogFeedbackSuccessBinding>inflateInternal(inflater, R.layout.dialog_feedback_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against a
    // container, and the caller must add getRoot() to one itself.
    return ViewDataBinding.<DialogFeedbackSuccessBinding>inflateInternal(inflater, R.layout.dialog_feedback_success, null, false, component);
  }

  public static DialogFeedbackSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFeedbackSuccessBinding)bind(component, view, R.layout.dialog_feedback_success);
  }
}

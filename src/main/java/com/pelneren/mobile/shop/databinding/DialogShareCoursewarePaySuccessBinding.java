/*
 * Gives callers the preview button and the cancel text of the payment success dialog, plus the
 * inflate and bind entry points for R.layout.dialog_share_courseware_pay_success. Each inflate
 * overload funnels into ViewDataBinding.inflateInternal, either with the default component or with
 * one the caller passes. The bind methods attach to views that already exist instead of creating
 * them.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.R;

/**
 * The views of dialog_share_courseware_pay_success that its users read, and the variables they set (written from those users).
 */
public abstract class DialogShareCoursewarePaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPreview;

  @NonNull
  public final android.widget.TextView tvCanclePreview;

  /**
   * The two views arrive in the same order in which the subclass casts them from its bindings
   * array, so reordering the parameters would swap the fields.
   */
  protected DialogShareCoursewarePaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnPreview,
      android.widget.TextView tvCanclePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreview = btnPreview;
    this.tvCanclePreview = tvCanclePreview;
  }

  @NonNull
  public static DialogShareCoursewarePaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new views also join root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCoursewarePaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareCoursewarePaySuccessBinding>inflateInternal(inflater, R.layout.dialog_share_courseware_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareCoursewarePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCoursewarePaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached views with no parent and no attach, so the caller places the returned root
    // itself.
    return ViewDataBinding.<DialogShareCoursewarePaySuccessBinding>inflateInternal(inflater, R.layout.dialog_share_courseware_pay_success, null, false, component);
  }

  public static DialogShareCoursewarePaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareCoursewarePaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base class binds for this layout id to this type, so the view must come
    // from this layout.
    return (DialogShareCoursewarePaySuccessBinding)bind(component, view, R.layout.dialog_share_courseware_pay_success);
  }
}

/*
 * Holds typed references to the five views of the dialog_share_courseware_submit_complain layout,
 * and offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in a ViewDataBinding helper, which returns the concrete binding for
 * this layout. That concrete binding passes the views it found up to the protected constructor,
 * which stores them in the final fields. The binding declares no bindable variables, so callers
 * only read the view fields.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract, so callers work with these fields and factories while the concrete subclass supplies
 * the rebinding logic.
 */
public abstract class DialogShareCoursewareSubmitComplainBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout dialogSubmintted;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvSubmitted;

  @NonNull
  public final TextView tvSubmittedRemind;

  @NonNull
  public final TextView tvUnderstood;

  protected DialogShareCoursewareSubmitComplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout dialogSubmintted, ImageView ivSuccess,
      TextView tvSubmitted, TextView tvSubmittedRemind, TextView tvUnderstood) {
    // The base constructor records the component and the root and reserves the given number of
    // observable slots before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSubmintted = dialogSubmintted;
    this.ivSuccess = ivSuccess;
    this.tvSubmitted = tvSubmitted;
    this.tvSubmittedRemind = tvSubmittedRemind;
    this.tvUnderstood = tvUnderstood;
  }

  @NonNull
  public static DialogShareCoursewareSubmitComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; the four-argument overload does the actual
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCoursewareSubmitComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<DialogShareCoursewareSubmitComplainBinding>inflateInternal(inflater, R.layout.dialog_share_courseware_submit_complain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareCoursewareSubmitComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCoursewareSubmitComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root has no parent until the caller adds
    // it to a view tree.
    return ViewDataBinding.<DialogShareCoursewareSubmitComplainBinding>inflateInternal(inflater, R.layout.dialog_share_courseware_submit_complain, null, false, component);
  }

  public static DialogShareCoursewareSubmitComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareCoursewareSubmitComplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for this view and layout id to this type.
    return (DialogShareCoursewareSubmitComplainBinding)bind(component, view, R.layout.dialog_share_courseware_submit_complain);
  }
}

/*
 * Declares the binding type for dialog_apply_audition: six public TextViews plus the
 * ApplyAuditionViewModel variable, whose setter a subclass implements. The static inflate and bind
 * methods all resolve through ViewDataBinding with this layout's id, so callers get the concrete
 * subclass without naming it.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;

/**
 * The views of dialog_apply_audition that its users read, and the variables they set (written from those users).
 */
public abstract class DialogApplyAuditionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvApply;

  @NonNull
  public final android.widget.TextView tvKnown;

  @NonNull
  public final android.widget.TextView tvTip1;

  @NonNull
  public final android.widget.TextView tvTip2;

  @NonNull
  public final android.widget.TextView tvTip3;

  @NonNull
  public final android.widget.TextView tvTrialCourseTip;

  /**
   * Null until setViewModel is called; the subclass reads it when it computes the apply view's
   * label and enabled state.
   */
  @Bindable
  protected com.pelneren.mobile.course.impl.dialog.ApplyAuditionViewModel mViewModel;

  /**
   * The views arrive in the order the subclass passes them from its bindings array. Swapping two
   * TextView arguments would still compile but would bind the wrong views.
   */
  protected DialogApplyAuditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvApply,
      android.widget.TextView tvKnown,
      android.widget.TextView tvTip1,
      android.widget.TextView tvTip2,
      android.widget.TextView tvTip3,
      android.widget.TextView tvTrialCourseTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApply = tvApply;
    this.tvKnown = tvKnown;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTrialCourseTip = tvTrialCourseTip;
  }

  /**
   * Implementations store the model and schedule a rebind rather than touching the views directly.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.course.impl.dialog.ApplyAuditionViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.course.impl.dialog.ApplyAuditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogApplyAuditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyAuditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogApplyAuditionBinding>inflateInternal(inflater, R.layout.dialog_apply_audition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyAuditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root comes back without parent layout params.
    return ViewDataBinding.<DialogApplyAuditionBinding>inflateInternal(inflater, R.layout.dialog_apply_audition, null, false, component);
  }

  public static DialogApplyAuditionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_apply_audition layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyAuditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogApplyAuditionBinding)bind(component, view, R.layout.dialog_apply_audition);
  }
}

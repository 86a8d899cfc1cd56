/*
 * Holds typed references to the seven views of the dialog_make_course_effect layout and gives
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and passes it on to the overload that takes one, which supplies the fixed layout id to
 * ViewDataBinding. A concrete subclass fills the view fields through the protected constructor, so
 * every field is set once and then read by callers such as the dialog code.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.giftimpl.R;

public abstract class DialogMakeCourseEffectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMakeEffectClose;

  @NonNull
  public final ImageView ivTitleLeftLine;

  @NonNull
  public final ImageView ivTitleRightLine;

  @NonNull
  public final TextView tvMakeEffectAttention;

  @NonNull
  public final TextView tvMakeEffectTitle;

  @NonNull
  public final TextView tvMakeGiftEffect;

  @NonNull
  public final TextView tvMakeOrderEffect;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already resolved, and since the fields are final they keep these references for
   * the life of the binding.
   */
  protected DialogMakeCourseEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMakeEffectClose, ImageView ivTitleLeftLine, ImageView ivTitleRightLine,
      TextView tvMakeEffectAttention, TextView tvMakeEffectTitle, TextView tvMakeGiftEffect,
      TextView tvMakeOrderEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMakeEffectClose = ivMakeEffectClose;
    this.ivTitleLeftLine = ivTitleLeftLine;
    this.ivTitleRightLine = ivTitleRightLine;
    this.tvMakeEffectAttention = tvMakeEffectAttention;
    this.tvMakeEffectTitle = tvMakeEffectTitle;
    this.tvMakeGiftEffect = tvMakeGiftEffect;
    this.tvMakeOrderEffect = tvMakeOrderEffect;
  }

  @NonNull
  public static DialogMakeCourseEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeCourseEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root, attachToRoot true adds the inflated view to root, while false only
    // borrows root's layout params; a null root gives an unattached view.
    return ViewDataBinding.<DialogMakeCourseEffectBinding>inflateInternal(inflater, R.layout.dialog_make_course_effect, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMakeCourseEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeCourseEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the dialog's root view has no container
    // layout params until it is added somewhere.
    return ViewDataBinding.<DialogMakeCourseEffectBinding>inflateInternal(inflater, R.layout.dialog_make_course_effect, null, false, bindingComponent);
  }

  public static DialogMakeCourseEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMakeCourseEffectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a dialog_make_course_effect layout, since the layout id
    // passed here is fixed.
    return (DialogMakeCourseEffectBinding)bind(bindingComponent, view, R.layout.dialog_make_course_effect);
  }
}

/*
 * Data binding base class for the dialog_course_fee_common layout. It exposes a portrait ImageView
 * and nine TextViews, plus a bindable CourseFeeCommomDialogViewModel field. Subclasses supply
 * setViewmodel, which stores the model used by the layout's expressions. getViewmodel reads the
 * same field back, so it stays null until a model is set. The static inflate and bind overloads
 * either pass the default binding component or delegate to ViewDataBinding with this layout id.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;
import com.pelneren.mobile.base.viewmodel.CourseFeeCommomDialogViewModel;

public abstract class DialogCourseFeeCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvClassDate;

  @NonNull
  public final TextView tvFuhao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealBack;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnderstand;

  @NonNull
  public final TextView tvWeGetMoney;

  @Bindable
  protected CourseFeeCommomDialogViewModel mViewmodel;

  /**
   * The subclass passes the views in this exact parameter order; swapping two TextViews would
   * still compile but bind the wrong views.
   */
  protected DialogCourseFeeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPortrait, TextView tvBack, TextView tvClassDate, TextView tvFuhao, TextView tvName,
      TextView tvRealBack, TextView tvTime, TextView tvTitle, TextView tvUnderstand,
      TextView tvWeGetMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvBack = tvBack;
    this.tvClassDate = tvClassDate;
    this.tvFuhao = tvFuhao;
    this.tvName = tvName;
    this.tvRealBack = tvRealBack;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnderstand = tvUnderstand;
    this.tvWeGetMoney = tvWeGetMoney;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind; passing null is
   * allowed.
   */
  public abstract void setViewmodel(@Nullable CourseFeeCommomDialogViewModel viewmodel);

  @Nullable
  public CourseFeeCommomDialogViewModel getViewmodel() {
    // Null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static DialogCourseFeeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseFeeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id explicitly, so the inflated layout must match this binding class.
    return ViewDataBinding.<DialogCourseFeeCommonBinding>inflateInternal(inflater, R.layout.dialog_course_fee_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseFeeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseFeeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view, for example as
    // a dialog's content.
    return ViewDataBinding.<DialogCourseFeeCommonBinding>inflateInternal(inflater, R.layout.dialog_course_fee_common, null, false, component);
  }

  public static DialogCourseFeeCommonBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_course_fee_common layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseFeeCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view and casts the generic result to this type.
    return (DialogCourseFeeCommonBinding)bind(component, view, R.layout.dialog_course_fee_common);
  }
}

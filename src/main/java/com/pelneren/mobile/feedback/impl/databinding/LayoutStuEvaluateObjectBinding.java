/*
 * Declares the binding for the evaluated-object layout. It holds five views from that layout and
 * one ObjectVM variable, and leaves setViewModel to a subclass. The inflate overloads build the
 * view tree from layout_stu_evaluate_object, and the bind overloads attach to an existing view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take one.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM;

public abstract class LayoutStuEvaluateObjectBinding extends androidx.databinding.ViewDataBinding {
  // Views
  @NonNull
  public final View divider;
  @NonNull
  public final VipHeadView ivPortrait;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvSubject;
  @NonNull
  public final ConstraintLayout vObjRoot;
  // Variables
  @Bindable
  protected EvaluationVM.ObjectVM mViewModel;
  /**
   * _localFieldCount goes to the base class as the number of observable slots; the views are
   * stored as given.
   */
  protected LayoutStuEvaluateObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           View divider, VipHeadView ivPortrait, TextView tvName, TextView tvSubject,
                                           ConstraintLayout vObjRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivPortrait = ivPortrait;
    this.tvName = tvName;
    this.tvSubject = tvSubject;
    this.vObjRoot = vObjRoot;
  }

  @Nullable
  public EvaluationVM.ObjectVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EvaluationVM.ObjectVM viewModel);

  @Deprecated
  @NonNull
  public static LayoutStuEvaluateObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object DataBindingcomponent) {
    // With attachToRoot true, the new tree is added to root; root may be null.
    return ViewDataBinding.<LayoutStuEvaluateObjectBinding>inflateInternal(inflater, R.layout.layout_stu_evaluate_object, root, attachToRoot, DataBindingcomponent);
  }

  @NonNull
  public static LayoutStuEvaluateObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStuEvaluateObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DataBindingcomponent) {
    // Passes a null root and false, so the new tree is not attached to any parent.
    return ViewDataBinding.<LayoutStuEvaluateObjectBinding>inflateInternal(inflater, R.layout.layout_stu_evaluate_object, null, false, DataBindingcomponent);
  }

  @NonNull
  public static LayoutStuEvaluateObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStuEvaluateObjectBinding bind(@NonNull View view,
      @Nullable Object DataBindingcomponent) {
    // The cast assumes the view was inflated from layout_stu_evaluate_object.
    return (LayoutStuEvaluateObjectBinding)bind(DataBindingcomponent, view, R.layout.layout_stu_evaluate_object);
  }

  public static LayoutStuEvaluateObjectBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

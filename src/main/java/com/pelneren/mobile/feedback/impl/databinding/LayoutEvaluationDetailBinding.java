/*
 * Declares the binding type for the layout_evaluation_detail layout, holding one variable, an
 * EvaluationVM.MsgVM, and no view fields beyond the root. The static inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and bind casts the base bind's result. The
 * forms without a component argument use DataBindingUtil's default. setVm is abstract and left to
 * a concrete subclass.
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
import com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM;

public abstract class LayoutEvaluationDetailBinding extends ViewDataBinding {
  @Bindable
  protected EvaluationVM.MsgVM mVm;

  protected LayoutEvaluationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable EvaluationVM.MsgVM vm);

  @Nullable
  public EvaluationVM.MsgVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEvaluationDetailBinding>inflateInternal(inflater, R.layout.layout_evaluation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment; the caller must add the root to a hierarchy.
    return ViewDataBinding.<LayoutEvaluationDetailBinding>inflateInternal(inflater, R.layout.layout_evaluation_detail, null, false, component);
  }

  public static LayoutEvaluationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEvaluationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_evaluation_detail layout; the result is cast to this type.
    return (LayoutEvaluationDetailBinding)bind(component, view, R.layout.layout_evaluation_detail);
  }
}

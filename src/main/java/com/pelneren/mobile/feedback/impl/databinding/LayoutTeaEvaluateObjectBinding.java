/*
 * Declares the binding for the evaluation-object layout. It holds the layout's views as public
 * final fields plus an ObjectVM variable, and it offers static factories that inflate the layout
 * or wrap an already inflated view. A concrete subclass supplies setViewModel, while the factories
 * reach that subclass through ViewDataBinding with R.layout.layout_tea_evaluate_object.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM;

public abstract class LayoutTeaEvaluateObjectBinding extends ViewDataBinding {
  public final TextView evaluateCity;

  public final TextView evaluateDemand;

  public final TextView evaluateFans;

  public final TextView evaluateFollowBtn;

  public final TextView evaluateObjectLine1;

  public final TextView evaluateObjectLine2;

  public final TextView evaluateObjectLine3;

  public final TextView evaluateTrial;

  public final VipHeadView ivPortrait;

  public final TextView tvName;

  public final TextView tvSubject;

  public final ConstraintLayout vObjRoot;

  @Bindable
  protected EvaluationVM.ObjectVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views arrive already
   * located from the inflated tree and are stored without checks.
   */
  protected LayoutTeaEvaluateObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evaluateCity, TextView evaluateDemand, TextView evaluateFans,
      TextView evaluateFollowBtn, TextView evaluateObjectLine1, TextView evaluateObjectLine2,
      TextView evaluateObjectLine3, TextView evaluateTrial, VipHeadView ivPortrait, TextView tvName,
      TextView tvSubject, ConstraintLayout vObjRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateCity = evaluateCity;
    this.evaluateDemand = evaluateDemand;
    this.evaluateFans = evaluateFans;
    this.evaluateFollowBtn = evaluateFollowBtn;
    this.evaluateObjectLine1 = evaluateObjectLine1;
    this.evaluateObjectLine2 = evaluateObjectLine2;
    this.evaluateObjectLine3 = evaluateObjectLine3;
    this.evaluateTrial = evaluateTrial;
    this.ivPortrait = ivPortrait;
    this.tvName = tvName;
    this.tvSubject = tvSubject;
    this.vObjRoot = vObjRoot;
  }

  //getter
  public EvaluationVM.ObjectVM getViewModel() {
      // Returns null until a view model has been set.
      return mViewModel;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable EvaluationVM.ObjectVM viewModel);

  /**
   * Inflates and binds the layout for a Type 'com.pelneren.mobile.feedback.impl.databinding.LayoutTeaEvaluateObjectBinding'.
   */
  public static LayoutTeaEvaluateObjectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a Type 'com.pelneren.mobile.feedback.impl.databinding.LayoutTeaEvaluateObjectBinding'.
   */
  @Deprecated
  public static LayoutTeaEvaluateObjectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates layout_tea_evaluate_object. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return (LayoutTeaEvaluateObjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tea_evaluate_object, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates and binds the layout for a Type 'com.pelneren.mobile.feedback.impl.databinding.LayoutTeaEvaluateObjectBinding'.
   */
  public static LayoutTeaEvaluateObjectBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a Type 'com.pelneren.mobile.feedback.impl.databinding.LayoutTeaEvaluateObjectBinding'.
   */
  @Deprecated
  public static LayoutTeaEvaluateObjectBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (LayoutTeaEvaluateObjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tea_evaluate_object, null, false, bindingComponent);
  }

  /**
   * Binds a view for a type 'com.pelneren.mobile.feedback.impl.databinding.LayoutTeaEvaluateObjectBinding'.
   */
  public static LayoutTeaEvaluateObjectBinding bind(View view) {
    // Wraps a view already inflated from layout_tea_evaluate_object, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view for a type 'com.pelneren.mobile.feedback.impl.databinding.LayoutTeaEvaluateObjectBinding'.
   */
  @Deprecated
  public static LayoutTeaEvaluateObjectBinding bind(View view, Object bindingComponent) {
    // Looks up or creates the binding for the view against this layout id and casts it to this
    // type.
    return (LayoutTeaEvaluateObjectBinding)bind(bindingComponent, view, R.layout.layout_tea_evaluate_object);
  }
}

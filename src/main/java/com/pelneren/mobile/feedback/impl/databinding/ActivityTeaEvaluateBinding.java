/*
 * Declares the binding type for activity_tea_evaluate. Final fields expose the submit button,
 * divider, page title and four included bindings, and mVm holds the EvaluationVM that a subclass's
 * setVm assigns. Static inflate and bind helpers resolve to the activity_tea_evaluate layout
 * through ViewDataBinding. They use the default DataBindingComponent unless one is passed to the
 * deprecated overloads.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM;

public abstract class ActivityTeaEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LayoutTeaEvaluationAppraiseBinding layoutAppraise;

  @NonNull
  public final LayoutEvaluationDetailBinding layoutDetail;

  @NonNull
  public final LayoutStuEvaluateObjectBinding layoutObj;

  @NonNull
  public final LayoutTeaSetTitleBinding layoutSetTitle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Null until setVm runs, and getVm hands it back unchanged.
   */
  @Bindable
  protected EvaluationVM mVm;

  /**
   * Each view or included binding is stored once into a final field, after the superclass records
   * the local field count.
   */
  protected ActivityTeaEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, LayoutTeaEvaluationAppraiseBinding layoutAppraise,
      LayoutEvaluationDetailBinding layoutDetail, LayoutStuEvaluateObjectBinding layoutObj,
      LayoutTeaSetTitleBinding layoutSetTitle, View line, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutAppraise = layoutAppraise;
    this.layoutDetail = layoutDetail;
    this.layoutObj = layoutObj;
    this.layoutSetTitle = layoutSetTitle;
    this.line = line;
    this.tvPageTitle = tvPageTitle;
  }

  public abstract void setVm(@Nullable EvaluationVM vm);

  @Nullable
  public EvaluationVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTeaEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeaEvaluateBinding>inflateInternal(inflater, R.layout.activity_tea_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeaEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityTeaEvaluateBinding>inflateInternal(inflater, R.layout.activity_tea_evaluate, null, false, component);
  }

  public static ActivityTeaEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeaEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, and the cast assumes that view was inflated from
    // activity_tea_evaluate.
    return (ActivityTeaEvaluateBinding)bind(component, view, R.layout.activity_tea_evaluate);
  }
}

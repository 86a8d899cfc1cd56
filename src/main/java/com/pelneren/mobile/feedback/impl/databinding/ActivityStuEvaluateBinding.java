/*
 * Declares the binding type for the activity_stu_evaluate layout. Public final fields expose two
 * buttons, the title and description text views, a divider view and three included layout
 * bindings, while mVm holds the bound EvaluationVM. The static inflate and bind helpers go through
 * ViewDataBinding with the activity_stu_evaluate layout id. A concrete subclass supplies setVm.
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

public abstract class ActivityStuEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnKnown;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LayoutStuEvaluationAppraiseBinding layoutAppraise;

  @NonNull
  public final LayoutEvaluationDetailBinding layoutDetail;

  @NonNull
  public final LayoutTeaEvaluateObjectBinding layoutObj;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Stays null until setVm assigns it, and getVm returns it as is, so callers must handle null.
   */
  @Bindable
  protected EvaluationVM mVm;

  /**
   * _localFieldCount fixes how many observable fields the subclass can register. The views arrive
   * already cast from the mapped binding array and are stored once, as final fields.
   */
  protected ActivityStuEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnKnown, TextView btnSubmit, LayoutStuEvaluationAppraiseBinding layoutAppraise,
      LayoutEvaluationDetailBinding layoutDetail, LayoutTeaEvaluateObjectBinding layoutObj,
      View line, TextView tvDesc, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnown = btnKnown;
    this.btnSubmit = btnSubmit;
    this.layoutAppraise = layoutAppraise;
    this.layoutDetail = layoutDetail;
    this.layoutObj = layoutObj;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvPageTitle = tvPageTitle;
  }

  public abstract void setVm(@Nullable EvaluationVM vm);

  @Nullable
  public EvaluationVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStuEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStuEvaluateBinding>inflateInternal(inflater, R.layout.activity_stu_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStuEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root is not attached to
    // any view group.
    return ViewDataBinding.<ActivityStuEvaluateBinding>inflateInternal(inflater, R.layout.activity_stu_evaluate, null, false, component);
  }

  public static ActivityStuEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStuEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from activity_stu_evaluate.
    return (ActivityStuEvaluateBinding)bind(component, view, R.layout.activity_stu_evaluate);
  }
}

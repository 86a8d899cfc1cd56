/*
 * Declares the typed binding for the student evaluation layout. It holds references to seven views
 * of that layout and two bound values, a hide-title flag and an evaluation count. Every static
 * inflate and bind overload ends in ViewDataBinding, which inflates or wraps
 * R.layout.view_app_student_evaluation and returns the concrete subclass. The setters are abstract
 * so the subclass can mark state dirty and schedule a rebind, while the getters here only read the
 * protected fields that subclass writes.
 */
package com.pelneren.mobile.appraise.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.appraise.api.R;

public abstract class ViewAppStudentEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEvaNum;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final Group vData;

  /**
   * When views are bound, null is read as false, so a null flag leaves the title visible.
   */
  @Bindable
  protected Boolean mHideTitle;

  /**
   * When views are bound, null unboxes to 0, which does not exceed three, so the "more" text stays
   * hidden.
   */
  @Bindable
  protected Integer mEvaluationNum;

  protected ViewAppStudentEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEvaluation, TextView tvEmpty, TextView tvEvaNum, TextView tvEvaluation,
      TextView tvMore, TextView tvShowMore, Group vData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvaluation = rvEvaluation;
    this.tvEmpty = tvEmpty;
    this.tvEvaNum = tvEvaNum;
    this.tvEvaluation = tvEvaluation;
    this.tvMore = tvMore;
    this.tvShowMore = tvShowMore;
    this.vData = vData;
  }

  public abstract void setHideTitle(@Nullable Boolean hideTitle);

  @Nullable
  public Boolean getHideTitle() {
    return mHideTitle;
  }

  public abstract void setEvaluationNum(@Nullable Integer evaluationNum);

  @Nullable
  public Integer getEvaluationNum() {
    return mEvaluationNum;
  }

  /**
   * Supplies the default binding component and leaves the inflation to the four-argument overload.
   */
  @NonNull
  public static ViewAppStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise the caller must place it.
    return ViewDataBinding.<ViewAppStudentEvaluationBinding>inflateInternal(inflater, R.layout.view_app_student_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAppStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ViewAppStudentEvaluationBinding>inflateInternal(inflater, R.layout.view_app_student_evaluation, null, false, component);
  }

  public static ViewAppStudentEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppStudentEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_app_student_evaluation layout, because the
    // cast expects this layout's binding class back.
    return (ViewAppStudentEvaluationBinding)bind(component, view, R.layout.view_app_student_evaluation);
  }
}

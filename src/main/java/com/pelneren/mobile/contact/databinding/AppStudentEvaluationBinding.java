/*
 * Exposes the five views of app_student_evaluation as public final fields: the evaluation list, an
 * empty-state text, a count text, a show-more text and a plain View named vData. Instances come
 * from the inflate overloads, which end in ViewDataBinding.inflateInternal with this layout id, or
 * from bind on a view already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of app_student_evaluation that its users read, and the variables they set (written from those users).
 */
public abstract class AppStudentEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEvaluation;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvEvaNum;

  @NonNull
  public final android.widget.TextView tvShowMore;

  @NonNull
  public final android.view.View vData;

  /**
   * The parameters follow slot order 1 to 5, and the subclass casts each bindings entry to the
   * type listed here.
   */
  protected AppStudentEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvEvaluation,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvEvaNum,
      android.widget.TextView tvShowMore,
      android.view.View vData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvaluation = rvEvaluation;
    this.tvEmpty = tvEmpty;
    this.tvEvaNum = tvEvaNum;
    this.tvShowMore = tvShowMore;
    this.vData = vData;
  }

  @NonNull
  public static AppStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root now and only taking root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppStudentEvaluationBinding>inflateInternal(inflater, R.layout.app_student_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static AppStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null component means inflation proceeds without a DataBindingComponent.
    return ViewDataBinding.<AppStudentEvaluationBinding>inflateInternal(inflater, R.layout.app_student_evaluation, null, false, component);
  }

  public static AppStudentEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppStudentEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view, and the result is cast to this type.
    return (AppStudentEvaluationBinding)bind(component, view, R.layout.app_student_evaluation);
  }
}

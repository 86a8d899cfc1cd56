/*
 * Gives typed access to the views of the layout_stu_evaluation layout and holds its
 * StudentDetailViewModel variable in mModel. The static inflate overloads inflate that layout
 * through ViewDataBinding, and the bind overloads wrap a view already inflated from it. Each
 * returns a concrete subclass that fills the six view fields through the protected constructor and
 * implements setModel.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel;
import com.obvovik.lib.uikit.DashLineView;

public abstract class LayoutStuEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final DashLineView dash;

  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final TextView tvSeeEvaluation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Written only by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected StudentDetailViewModel mModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass reserves. The views
   * are stored in the order they are passed.
   */
  protected LayoutStuEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashLineView dash, RecyclerView rvEvaluation, TextView tvSeeEvaluation, TextView tvTitle,
      View vLeft, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dash = dash;
    this.rvEvaluation = rvEvaluation;
    this.tvSeeEvaluation = tvSeeEvaluation;
    this.tvTitle = tvTitle;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  public abstract void setModel(@Nullable StudentDetailViewModel model);

  @Nullable
  public StudentDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutStuEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStuEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_stu_evaluation. The cast holds only because that layout's binding
    // is a subclass of this type.
    return ViewDataBinding.<LayoutStuEvaluationBinding>inflateInternal(inflater, R.layout.layout_stu_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStuEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStuEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and has no parent layout
    // params.
    return ViewDataBinding.<LayoutStuEvaluationBinding>inflateInternal(inflater, R.layout.layout_stu_evaluation, null, false, component);
  }

  public static LayoutStuEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStuEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from layout_stu_evaluation; otherwise this cast
    // fails.
    return (LayoutStuEvaluationBinding)bind(component, view, R.layout.layout_stu_evaluation);
  }
}

/*
 * Declares the typed binding for the courseware evaluation section. It exposes a ConstraintLayout
 * Group, a RecyclerView and six TextViews as final fields, plus the bound
 * ShareCoursewareDetailViewModel. The inflate overloads build the tree from
 * R.layout.view_share_courseware_evaluation, and bind wraps an existing root. Both go through
 * ViewDataBinding, which returns the concrete subclass that implements setViewModel and applies
 * the model to these views.
 */
package com.pelneren.mobile.shop.databinding;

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

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;

public abstract class ViewShareCoursewareEvaluationBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides them together.
   */
  @NonNull
  public final Group groupEvaluation;

  /**
   * The evaluation list. A RecyclerView shows no items until an adapter and a layout manager are
   * attached.
   */
  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final TextView tvAllEva;

  @NonNull
  public final TextView tvBadEva;

  @NonNull
  public final TextView tvEmptyEvaluation;

  @NonNull
  public final TextView tvGoodEva;

  @NonNull
  public final TextView tvNormalEva;

  @NonNull
  public final TextView tvStuEva;

  @Bindable
  protected ShareCoursewareDetailViewModel mViewModel;

  /**
   * The views arrive already cast from the mapped array; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ViewShareCoursewareEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupEvaluation, RecyclerView rvEvaluation,
      TextView tvAllEva, TextView tvBadEva, TextView tvEmptyEvaluation, TextView tvGoodEva,
      TextView tvNormalEva, TextView tvStuEva) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupEvaluation = groupEvaluation;
    this.rvEvaluation = rvEvaluation;
    this.tvAllEva = tvAllEva;
    this.tvBadEva = tvBadEva;
    this.tvEmptyEvaluation = tvEmptyEvaluation;
    this.tvGoodEva = tvGoodEva;
    this.tvNormalEva = tvNormalEva;
    this.tvStuEva = tvStuEva;
  }

  /**
   * The subclass stores the model and schedules a rebind; the views update on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable ShareCoursewareDetailViewModel viewModel);

  @Nullable
  public ShareCoursewareDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the returned root itself.
   */
  @NonNull
  public static ViewShareCoursewareEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use the one that accepts DataBindingComponent type.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ViewShareCoursewareEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShareCoursewareEvaluationBinding>inflateInternal(inflater, com.pelneren.mobile.shop.R.layout.view_share_courseware_evaluation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ViewShareCoursewareEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use the one that accepts DataBindingComponent type.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ViewShareCoursewareEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShareCoursewareEvaluationBinding>inflateInternal(inflater, com.pelneren.mobile.shop.R.layout.view_share_courseware_evaluation, null, false, component);
  }

  /**
   * The view must be the root of view_share_courseware_evaluation, because that layout id is fixed
   * in the delegated call.
   */
  public static ViewShareCoursewareEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use the one that accepts DataBindingComponent type.
   * @deprecated
   */
  @Deprecated
  public static ViewShareCoursewareEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewShareCoursewareEvaluationBinding)bind(component, view, com.pelneren.mobile.shop.R.layout.view_share_courseware_evaluation);
  }
}

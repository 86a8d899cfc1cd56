/*
 * Declares the abstract data binding for the activity_course_appraise_check layout. It holds final
 * references to the layout's named views and a bindable CourseAppraiseCheckViewModel, and leaves
 * setViewModel to a concrete subclass. Callers get an instance from the static inflate methods,
 * which build the view tree from that layout, or from bind, which wraps a view already inflated
 * from it.
 */
package com.pelneren.mobile.appraise.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appraise.impl.R;
import com.pelneren.mobile.appraise.impl.viewmodel.CourseAppraiseCheckViewModel;

public abstract class ActivityCourseAppraiseCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final RatingBar rbScore;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvAfterClassEvaluation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTeacherAppraise;

  @Bindable
  protected CourseAppraiseCheckViewModel mViewModel;

  /**
   * Receives views that the subclass has already found in the inflated tree. The local field count
   * goes to ViewDataBinding, which sizes its table of observed fields with it.
   */
  protected ActivityCourseAppraiseCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPortrait, RatingBar rbScore, ScrollView svContent, TextView tvAfterClassEvaluation,
      TextView tvName, TextView tvScore, TextView tvTeacherAppraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.rbScore = rbScore;
    this.svContent = svContent;
    this.tvAfterClassEvaluation = tvAfterClassEvaluation;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTeacherAppraise = tvTeacherAppraise;
  }

  public abstract void setViewModel(@Nullable CourseAppraiseCheckViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null model.
   */
  @Nullable
  public CourseAppraiseCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCourseAppraiseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseAppraiseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseAppraiseCheckBinding>inflateInternal(inflater, R.layout.activity_course_appraise_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseAppraiseCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned tree is detached.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseAppraiseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseAppraiseCheckBinding>inflateInternal(inflater, R.layout.activity_course_appraise_check, null, false, component);
  }

  @NonNull
  public static ActivityCourseAppraiseCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_course_appraise_check, because the result of
   * the layout-keyed bind is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseAppraiseCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCourseAppraiseCheckBinding)bind(component, view, R.layout.activity_course_appraise_check);
  }
}

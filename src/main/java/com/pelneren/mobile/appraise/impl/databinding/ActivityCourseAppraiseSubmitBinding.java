/*
 * Declares the abstract data binding for the activity_course_appraise_submit layout. It holds
 * final references to twenty named views of that layout, among them a Button, an EditText and a
 * RatingBar, plus a bindable CourseSubmitAppraiseViewModel. A concrete subclass supplies
 * setViewModel and any binding logic. Callers get an instance from the static inflate methods,
 * which build the view tree from the layout, or from bind, which wraps a view already inflated
 * from it.
 */
package com.pelneren.mobile.appraise.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appraise.impl.R;
import com.pelneren.mobile.appraise.impl.viewmodel.CourseSubmitAppraiseViewModel;

public abstract class ActivityCourseAppraiseSubmitBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and is assigned once in the constructor from
   * views the subclass finds in the inflated tree.
   */
  @NonNull
  public final Button btnSubmitAffirm;

  @NonNull
  public final EditText etTeacherEvaluation;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final LinearLayout llAppraise;

  @NonNull
  public final LinearLayout llRatingBar;

  @NonNull
  public final RatingBar rbScore;

  @NonNull
  public final RelativeLayout rlBenefitDetail;

  @NonNull
  public final RelativeLayout rlEvaluationExample;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvAfterClassEvaluation;

  @NonNull
  public final TextView tvClassDate;

  @NonNull
  public final TextView tvEvaluationExample;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvFeePrefix;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextExample;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected CourseSubmitAppraiseViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields, so a subclass must pass the views in
   * exactly this order. A swap between views of the same type, such as two TextViews, would
   * compile and leave a field pointing at the wrong widget.
   */
  protected ActivityCourseAppraiseSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitAffirm, EditText etTeacherEvaluation,
      ImageView ivPortrait, LinearLayout llAppraise, LinearLayout llRatingBar, RatingBar rbScore,
      RelativeLayout rlBenefitDetail, RelativeLayout rlEvaluationExample, TextView textView19,
      TextView textView20, TextView tvAfterClassEvaluation, TextView tvClassDate,
      TextView tvEvaluationExample, TextView tvExample, TextView tvFeePrefix, TextView tvName,
      TextView tvNextExample, TextView tvRemind, TextView tvScore, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitAffirm = btnSubmitAffirm;
    this.etTeacherEvaluation = etTeacherEvaluation;
    this.ivPortrait = ivPortrait;
    this.llAppraise = llAppraise;
    this.llRatingBar = llRatingBar;
    this.rbScore = rbScore;
    this.rlBenefitDetail = rlBenefitDetail;
    this.rlEvaluationExample = rlEvaluationExample;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.tvAfterClassEvaluation = tvAfterClassEvaluation;
    this.tvClassDate = tvClassDate;
    this.tvEvaluationExample = tvEvaluationExample;
    this.tvExample = tvExample;
    this.tvFeePrefix = tvFeePrefix;
    this.tvName = tvName;
    this.tvNextExample = tvNextExample;
    this.tvRemind = tvRemind;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable CourseSubmitAppraiseViewModel viewModel);

  @Nullable
  public CourseSubmitAppraiseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCourseAppraiseSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseAppraiseSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseAppraiseSubmitBinding>inflateInternal(inflater, R.layout.activity_course_appraise_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseAppraiseSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned tree is detached.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseAppraiseSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseAppraiseSubmitBinding>inflateInternal(inflater, R.layout.activity_course_appraise_submit, null, false, component);
  }

  @NonNull
  public static ActivityCourseAppraiseSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_course_appraise_submit, because the result of
   * the layout-keyed bind is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseAppraiseSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCourseAppraiseSubmitBinding)bind(component, view, R.layout.activity_course_appraise_submit);
  }
}

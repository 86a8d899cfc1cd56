/*
 * Declares the views of activity_courseware_comment that callers reach directly, among them the
 * included star layout's own binding (includeScore), plus the bindable CoursewareCommentViewModel.
 * The implementation supplies setViewModel and the bind cycle. The imported R is the base
 * module's, so the layout id is written with the courseware module's R in full. Every inflate and
 * bind overload resolves through ViewDataBinding with that layout id and casts the result.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.base.R;

public abstract class ActivityCoursewareCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCommentSubmit;

  @NonNull
  public final android.widget.EditText etEvaluation;

  /**
   * A binding object rather than a view, so its own views and bindings are reached through it.
   */
  @NonNull
  public final com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding includeScore;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCover;

  @NonNull
  public final android.widget.FrameLayout layoutInput;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final com.pelneren.mobile.base.view.DivisionLinearLayout llGradeLevel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llInfo;

  @NonNull
  public final com.pelneren.mobile.base.view.NeedlessInputBar neApplyModify;

  @NonNull
  public final android.widget.TextView tvInfoComment;

  @NonNull
  public final android.widget.TextView tvInfoTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vPrefix;

  @NonNull
  public final android.view.View vPrefix2;

  /**
   * Protected so the implementation's setViewModel can store it; getViewModel returns whatever was
   * last stored, null before any call.
   */
  @Bindable
  protected com.pelneren.mobile.main.share.vm.CoursewareCommentViewModel mViewModel;

  protected ActivityCoursewareCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCommentSubmit,
      android.widget.EditText etEvaluation,
      com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding includeScore,
      com.google.android.material.imageview.ShapeableImageView ivCover,
      android.widget.FrameLayout layoutInput,
      android.view.View line1,
      com.pelneren.mobile.base.view.DivisionLinearLayout llGradeLevel,
      androidx.constraintlayout.widget.ConstraintLayout llInfo,
      com.pelneren.mobile.base.view.NeedlessInputBar neApplyModify,
      android.widget.TextView tvInfoComment,
      android.widget.TextView tvInfoTitle,
      android.widget.TextView tvTitle,
      android.view.View vPrefix,
      android.view.View vPrefix2) {
    // Every view field is final and assigned exactly once here, from the slots the implementation
    // found with mapBindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommentSubmit = btnCommentSubmit;
    this.etEvaluation = etEvaluation;
    this.includeScore = includeScore;
    this.ivCover = ivCover;
    this.layoutInput = layoutInput;
    this.line1 = line1;
    this.llGradeLevel = llGradeLevel;
    this.llInfo = llInfo;
    this.neApplyModify = neApplyModify;
    this.tvInfoComment = tvInfoComment;
    this.tvInfoTitle = tvInfoTitle;
    this.tvTitle = tvTitle;
    this.vPrefix = vPrefix;
    this.vPrefix2 = vPrefix2;
  }

  /**
   * Implemented by the generated subclass, which stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.main.share.vm.CoursewareCommentViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.main.share.vm.CoursewareCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoursewareCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursewareCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCoursewareCommentBinding>inflateInternal(inflater, com.pelneren.mobile.courseware.R.layout.activity_courseware_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursewareCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursewareCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<ActivityCoursewareCommentBinding>inflateInternal(inflater, com.pelneren.mobile.courseware.R.layout.activity_courseware_comment, null, false, component);
  }

  public static ActivityCoursewareCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursewareCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binding class, and the result is cast to this base type.
    return (ActivityCoursewareCommentBinding)bind(component, view, com.pelneren.mobile.courseware.R.layout.activity_courseware_comment);
  }
}

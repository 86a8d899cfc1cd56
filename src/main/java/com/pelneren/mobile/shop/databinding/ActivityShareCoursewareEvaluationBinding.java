/*
 * Declares the binding for the courseware evaluation screen. Its public final fields expose the
 * layout's views, mViewModel holds the bound ShareCoursewareEvaluationViewModel, and the static
 * inflate and bind methods create an instance for R.layout.activity_share_courseware_evaluation. A
 * subclass supplies setViewModel and the update logic. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overload that does.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.ordinary_courseware.uikit.JYXBRatingBar;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel;
import com.pelneren.mobile.shop.R;

public abstract class ActivityShareCoursewareEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView price;

  @NonNull
  public final JYXBRatingBar rbScore;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ShareCoursewareEvaluationViewModel mViewModel;

  /**
   * The views arrive already looked up; _localFieldCount sets how many observables the subclass
   * may register, and this constructor only stores the views.
   */
  protected ActivityShareCoursewareEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, View divider, EditText etComment,
      ImageView ivPortrait, TextView price, JYXBRatingBar rbScore, View toolbar, TextView tvCommit,
      TextView tvEv, TextView tvName, TextView tvTag, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.divider = divider;
    this.etComment = etComment;
    this.ivPortrait = ivPortrait;
    this.price = price;
    this.rbScore = rbScore;
    this.toolbar = toolbar;
    this.tvCommit = tvCommit;
    this.tvEv = tvEv;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  /**
   * The implementation shown stores the model in mViewModel, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ShareCoursewareEvaluationViewModel viewModel);

  @Nullable
  public ShareCoursewareEvaluationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareCoursewareEvaluationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareCoursewareEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareCoursewareEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the evaluation layout and returns its binding; with attachToRoot
    // false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityShareCoursewareEvaluationBinding>inflateInternal(inflater, R.layout.activity_share_courseware_evaluation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShareCoursewareEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityShareCoursewareEvaluationBinding>inflateInternal(inflater, R.layout.activity_share_courseware_evaluation, null, false, component);
  }

  public static ActivityShareCoursewareEvaluationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareCoursewareEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the evaluation layout, because the lookup is tied to that
    // layout id.
    return (ActivityShareCoursewareEvaluationBinding)bind(component, view, R.layout.activity_share_courseware_evaluation);
  }
}

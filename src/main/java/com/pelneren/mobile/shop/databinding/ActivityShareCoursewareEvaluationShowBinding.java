/*
 * Holds typed references to the views of the activity_share_courseware_evaluation_show layout and
 * the evaluation view model that feeds them. It also offers static ways to create an instance. The
 * inflate overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which inflate the layout through ViewDataBinding.inflateInternal. bind
 * instead wraps a view already inflated from the same layout. The subclass below supplies the view
 * references through the protected constructor and implements setViewModel, which decides how the
 * view model reaches the views.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityShareCoursewareEvaluationShowBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, from views the subclass finds
   * in the inflated layout.
   */
  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView price;

  /**
   * Custom rating bar; the subclass sets its selected count from the view model's integer score.
   */
  @NonNull
  public final JYXBRatingBar rbScore;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCommentDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ShareCoursewareEvaluationViewModel mViewModel;

  /**
   * _localFieldCount is how many listener slots the subclass may register observables in; the
   * views follow in alphabetical field order, not layout order.
   */
  protected ActivityShareCoursewareEvaluationShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clScore, ConstraintLayout clTop, View divider,
      ImageView ivPortrait, TextView price, JYXBRatingBar rbScore, View toolbar,
      TextView tvCommentDes, TextView tvName, TextView tvScore, TextView tvTag, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScore = clScore;
    this.clTop = clTop;
    this.divider = divider;
    this.ivPortrait = ivPortrait;
    this.price = price;
    this.rbScore = rbScore;
    this.toolbar = toolbar;
    this.tvCommentDes = tvCommentDes;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the concrete binding decides whether setting the view model registers a listener
   * and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ShareCoursewareEvaluationViewModel viewModel);

  @Nullable
  public ShareCoursewareEvaluationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareCoursewareEvaluationShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Standard LayoutInflater rules apply: attachToRoot true adds the new root view to root, while
   * root alone only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityShareCoursewareEvaluationShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareCoursewareEvaluationShowBinding>inflateInternal(inflater, R.layout.activity_share_courseware_evaluation_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareCoursewareEvaluationShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityShareCoursewareEvaluationShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareCoursewareEvaluationShowBinding>inflateInternal(inflater, R.layout.activity_share_courseware_evaluation_show, null, false, component);
  }

  public static ActivityShareCoursewareEvaluationShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view was inflated from this same layout resource.
   */
  @Deprecated
  public static ActivityShareCoursewareEvaluationShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShareCoursewareEvaluationShowBinding)bind(component, view, R.layout.activity_share_courseware_evaluation_show);
  }
}

/*
 * Abstract binding for the activity_answer_question layout: it holds final references to the
 * layout's views and included selector bindings, plus a bindable AnswerViewModel slot whose setter
 * a subclass must supply. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_answer_question, and both bind overloads end in ViewDataBinding.bind with the
 * same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so callers get a concrete subclass instance without
 * naming it.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.cover.LinearCover;
import com.pelneren.mobile.base.view.LoadingBtnContainer;
import com.pelneren.mobile.base.view.NeedlessInputBar;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.student.publish.AnswerViewModel;

public abstract class ActivityAnswerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMark;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivRemove;

  /**
   * The three l-prefixed selectors are held as child ViewBottomSelectBinding instances, not as
   * plain views, so their inner views are reached through those bindings.
   */
  @NonNull
  public final ViewBottomSelectBinding lSelectGrade;

  @NonNull
  public final ViewBottomSelectBinding lSelectSubject;

  @NonNull
  public final ViewBottomSelectBinding lSelectType;

  @NonNull
  public final LoadingBtnContainer lbvPublish;

  @NonNull
  public final NeedlessInputBar needlessBar;

  @NonNull
  public final LinearCover transferringCover;

  @NonNull
  public final TextView tvPickImage;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvQuestionPrice;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTip;

  /**
   * Protected so the subclass can store it in setViewModel; it has no initializer, so getViewModel
   * returns null until a model is set.
   */
  @Bindable
  protected AnswerViewModel mViewModel;

  /**
   * Each view argument is stored in the final field of the same name, so a subclass must pass them
   * in exactly this order; _localFieldCount goes straight to ViewDataBinding as the number of
   * observable fields the subclass tracks.
   */
  protected ActivityAnswerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMark, FrameLayout flPic, ImageView ivContent, ImageView ivRemove,
      ViewBottomSelectBinding lSelectGrade, ViewBottomSelectBinding lSelectSubject,
      ViewBottomSelectBinding lSelectType, LoadingBtnContainer lbvPublish,
      NeedlessInputBar needlessBar, LinearCover transferringCover, TextView tvPickImage,
      TextView tvPublish, TextView tvQuestionPrice, TextView tvRetry, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMark = edtMark;
    this.flPic = flPic;
    this.ivContent = ivContent;
    this.ivRemove = ivRemove;
    this.lSelectGrade = lSelectGrade;
    this.lSelectSubject = lSelectSubject;
    this.lSelectType = lSelectType;
    this.lbvPublish = lbvPublish;
    this.needlessBar = needlessBar;
    this.transferringCover = transferringCover;
    this.tvPickImage = tvPickImage;
    this.tvPublish = tvPublish;
    this.tvQuestionPrice = tvQuestionPrice;
    this.tvRetry = tvRetry;
    this.tvTip = tvTip;
  }

  /**
   * Abstract: storing the model and refreshing the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable AnswerViewModel viewModel);

  @Nullable
  public AnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so that only the deprecated four-argument overload
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding; the new root is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAnswerQuestionBinding>inflateInternal(inflater, R.layout.activity_answer_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, through the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied and the returned root is
    // detached.
    return ViewDataBinding.<ActivityAnswerQuestionBinding>inflateInternal(inflater, R.layout.activity_answer_question, null, false, component);
  }

  public static ActivityAnswerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_answer_question inflation.
    return (ActivityAnswerQuestionBinding)bind(component, view, R.layout.activity_answer_question);
  }
}

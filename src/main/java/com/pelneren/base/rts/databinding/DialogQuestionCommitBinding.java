/*
 * Declares the three id views of dialog_question_commit and the viewModel variable it binds, with
 * the static ways to inflate or bind that layout. Subclasses implement setViewModel, and
 * getViewModel returns the stored model. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them reach inflateInternal or bind with
 * R.layout.dialog_question_commit.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

/**
 * The views of dialog_question_commit that its users read, and the variables they set (written from those users).
 */
public abstract class DialogQuestionCommitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvCheckResult;

  @NonNull
  public final android.widget.TextView tvPublish;

  /**
   * Null until a view model is set; the subclass reports its changes as BR.viewModel.
   */
  @Bindable
  protected com.pelneren.base.rts.base.answersheet.dialog.QuestionCommitDialog.ViewModel mViewModel;

  protected DialogQuestionCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvCheckResult,
      android.widget.TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCheckResult = tvCheckResult;
    this.tvPublish = tvPublish;
  }

  /**
   * Reached directly or through setVariable with BR.viewModel; passing null blanks both bound
   * texts on the next pass.
   */
  public abstract void setViewModel(@Nullable com.pelneren.base.rts.base.answersheet.dialog.QuestionCommitDialog.ViewModel viewModel);

  @Nullable
  public com.pelneren.base.rts.base.answersheet.dialog.QuestionCommitDialog.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogQuestionCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the root view is left to the caller, and root only gives
    // layout parameters.
    return ViewDataBinding.<DialogQuestionCommitBinding>inflateInternal(inflater, R.layout.dialog_question_commit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller places the returned root itself.
    return ViewDataBinding.<DialogQuestionCommitBinding>inflateInternal(inflater, R.layout.dialog_question_commit, null, false, component);
  }

  public static DialogQuestionCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_question_commit.
    return (DialogQuestionCommitBinding)bind(component, view, R.layout.dialog_question_commit);
  }
}

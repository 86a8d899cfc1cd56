/*
 * Declares the bindable surface of the activity_consult_comment layout: public references to its
 * views and to the included star-rating binding, plus one bindable variable holding a
 * ConsultCommentViewModel. Callers get an instance through the static inflate or bind methods,
 * which pass the layout id to the ViewDataBinding machinery that builds the concrete subclass.
 * They then hand it a view model through setViewModel, whose body lives in that subclass.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding;
import com.pelneren.mobile.base.view.NeedlessInputBar;
import com.pelneren.mobile.counselor.impl.R;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultCommentViewModel;

public abstract class ActivityConsultCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommentSubmit;

  @NonNull
  public final EditText etEvaluation;

  @NonNull
  public final LayoutEvaluationStarBinding includeScore;

  @NonNull
  public final FrameLayout layoutInput;

  @NonNull
  public final NeedlessInputBar neApplyModify;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfoComment;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final View vPrefix;

  @NonNull
  public final View vPrefix2;

  /**
   * Holds the view model last passed to setViewModel and stays null until one is set; the subclass
   * reads this field on every binding pass.
   */
  @Bindable
  protected ConsultCommentViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will track; each
   * view argument is stored unchanged in its final field.
   */
  protected ActivityConsultCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommentSubmit, EditText etEvaluation, LayoutEvaluationStarBinding includeScore,
      FrameLayout layoutInput, NeedlessInputBar neApplyModify, TextView tvDesc,
      TextView tvInfoComment, TextView tvInfoTitle, View vPrefix, View vPrefix2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommentSubmit = btnCommentSubmit;
    this.etEvaluation = etEvaluation;
    this.includeScore = includeScore;
    this.layoutInput = layoutInput;
    this.neApplyModify = neApplyModify;
    this.tvDesc = tvDesc;
    this.tvInfoComment = tvInfoComment;
    this.tvInfoTitle = tvInfoTitle;
    this.vPrefix = vPrefix;
    this.vPrefix2 = vPrefix2;
  }

  public abstract void setViewModel(@Nullable ConsultCommentViewModel viewModel);

  @Nullable
  public ConsultCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the inflated root view is not added to it.
   */
  @NonNull
  public static ActivityConsultCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultCommentBinding>inflateInternal(inflater, R.layout.activity_consult_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view, for example as activity content.
   */
  @NonNull
  public static ActivityConsultCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultCommentBinding>inflateInternal(inflater, R.layout.activity_consult_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_consult_comment instead of inflating a new one;
   * the layout id passed on selects the binding class for that view.
   */
  public static ActivityConsultCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConsultCommentBinding)bind(component, view, R.layout.activity_consult_comment);
  }
}

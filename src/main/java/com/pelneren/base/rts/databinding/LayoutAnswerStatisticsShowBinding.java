/*
 * Gives typed access to the layout_answer_statistics_show layout. It exposes one ImageView, one
 * AutoConstraintLayout and four TextViews, and it holds an AnswerStatisticsViewModel. The static
 * inflate overloads create the layout, and the bind overloads attach to an existing view. All of
 * them resolve through the fixed layout id. The model is stored by a subclass through the abstract
 * setViewModel and read back through getViewModel.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.answersheet.view.AnswerStatisticsViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

public abstract class LayoutAnswerStatisticsShowBinding extends ViewDataBinding {
  /**
   * All six views are final and set once by the constructor, so their references stay fixed for
   * the binding's lifetime.
   */
  @NonNull
  public final ImageView answerStatisticsIvClose;

  @NonNull
  public final AutoConstraintLayout clBg;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvCorrectRate;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvTitle;

  /**
   * The current view model, null until setViewModel stores one. getViewModel returns it unchanged.
   */
  @Bindable
  protected AnswerStatisticsViewModel mViewModel;

  protected LayoutAnswerStatisticsShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView answerStatisticsIvClose, AutoConstraintLayout clBg,
      TextView tvCorrectAnswer, TextView tvCorrectRate, TextView tvMyAnswer, TextView tvTitle) {
    // The views are assigned after super, so they are not yet available while the base constructor
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStatisticsIvClose = answerStatisticsIvClose;
    this.clBg = clBg;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvCorrectRate = tvCorrectRate;
    this.tvMyAnswer = tvMyAnswer;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AnswerStatisticsViewModel viewModel);

  @Nullable
  public AnswerStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAnswerStatisticsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerStatisticsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every instance this returns is for layout_answer_statistics_show,
    // whichever root is passed.
    return ViewDataBinding.<LayoutAnswerStatisticsShowBinding>inflateInternal(inflater, R.layout.layout_answer_statistics_show, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswerStatisticsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerStatisticsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<LayoutAnswerStatisticsShowBinding>inflateInternal(inflater, R.layout.layout_answer_statistics_show, null, false, component);
  }

  public static LayoutAnswerStatisticsShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnswerStatisticsShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id, so the cast holds only for a view inflated from
    // layout_answer_statistics_show.
    return (LayoutAnswerStatisticsShowBinding)bind(component, view, R.layout.layout_answer_statistics_show);
  }
}

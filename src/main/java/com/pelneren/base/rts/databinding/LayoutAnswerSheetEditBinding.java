/*
 * Gives typed access to the layout_answer_sheet_edit layout. It exposes a RecyclerView, a
 * SeckillCountDownView and a submit TextView, and it holds an AnswerSheetViewModel. The inflate
 * and bind factories produce an instance tied to that layout. setViewModel is left to a subclass,
 * which stores the model that getViewModel returns. The component-free overloads fall back to
 * DataBindingUtil's default component.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.answersheet.view.AnswerSheetViewModel;
import com.pelneren.base.rts.base.answersheet.view.SeckillCountDownView;

public abstract class LayoutAnswerSheetEditBinding extends ViewDataBinding {
  /**
   * The three public views are final and assigned in the constructor, so callers can use them
   * directly without looking anything up.
   */
  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final SeckillCountDownView seckillCountdownView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the view model most recently stored by setViewModel, or null before one is set.
   */
  @Bindable
  protected AnswerSheetViewModel mViewModel;

  protected LayoutAnswerSheetEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAnswer, SeckillCountDownView seckillCountdownView,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnswer = rvAnswer;
    this.seckillCountdownView = seckillCountdownView;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable AnswerSheetViewModel viewModel);

  @Nullable
  public AnswerSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAnswerSheetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerSheetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every instance this returns comes from layout_answer_sheet_edit.
    return ViewDataBinding.<LayoutAnswerSheetEditBinding>inflateInternal(inflater, R.layout.layout_answer_sheet_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswerSheetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerSheetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<LayoutAnswerSheetEditBinding>inflateInternal(inflater, R.layout.layout_answer_sheet_edit, null, false, component);
  }

  public static LayoutAnswerSheetEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnswerSheetEditBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the layout id, and the cast assumes the view was inflated
    // from layout_answer_sheet_edit.
    return (LayoutAnswerSheetEditBinding)bind(component, view, R.layout.layout_answer_sheet_edit);
  }
}

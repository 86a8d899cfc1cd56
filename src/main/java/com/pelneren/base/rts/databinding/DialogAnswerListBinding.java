/*
 * Binding for the dialog_answer_list layout. It holds typed references to the layout's views and
 * to the QuestionAnswerDetailDialog.ViewModel they display. Static methods inflate the layout or
 * attach to an existing view. The concrete subclass supplies setViewModel and the update logic;
 * this class only stores the views and exposes the current model.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.answersheet.dialog.QuestionAnswerDetailDialog;

public abstract class DialogAnswerListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExcelTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvCorrectNum;

  @NonNull
  public final TextView tvCorrectRate;

  @NonNull
  public final TextView tvErrorNum;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final View vLine;

  /**
   * Current model. The subclass's setViewModel writes it before requesting a rebind, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected QuestionAnswerDetailDialog.ViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields the binding can track.
   */
  protected DialogAnswerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExcelTitle, ImageView ivClose, LinearLayout llFilter, RecyclerView rvList,
      TextView title, TextView tvAnswerTitle, TextView tvCorrectAnswer, TextView tvCorrectNum,
      TextView tvCorrectRate, TextView tvErrorNum, TextView tvFilter, TextView tvNameTitle,
      TextView tvResultTitle, TextView tvTimeTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExcelTitle = clExcelTitle;
    this.ivClose = ivClose;
    this.llFilter = llFilter;
    this.rvList = rvList;
    this.title = title;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvCorrectNum = tvCorrectNum;
    this.tvCorrectRate = tvCorrectRate;
    this.tvErrorNum = tvErrorNum;
    this.tvFilter = tvFilter;
    this.tvNameTitle = tvNameTitle;
    this.tvResultTitle = tvResultTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.vLine = vLine;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable QuestionAnswerDetailDialog.ViewModel viewModel);

  @Nullable
  public QuestionAnswerDetailDialog.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot behaves as in LayoutInflater.inflate,
    // so with root null the inflated view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so the base class creates the matching binding for the inflated
    // view.
    return ViewDataBinding.<DialogAnswerListBinding>inflateInternal(inflater, R.layout.dialog_answer_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied until the
    // caller adds the root view somewhere.
    return ViewDataBinding.<DialogAnswerListBinding>inflateInternal(inflater, R.layout.dialog_answer_list, null, false, component);
  }

  @NonNull
  public static DialogAnswerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnswerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_answer_list layout; the result of the base bind is
    // cast to this type.
    return (DialogAnswerListBinding)bind(component, view, R.layout.dialog_answer_list);
  }
}

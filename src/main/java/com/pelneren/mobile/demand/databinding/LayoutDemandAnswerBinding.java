package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.demand.vm.DemandAnswerVM;
import com.pelneren.mobile.demand.R;

/**
 * Holds the five id-bearing views of layout_demand_answer and a bindable DemandAnswerVM. Applying
 * the view model is left to setVm in the subclass.
 */
public abstract class LayoutDemandAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final WebView tvAnalyse;

  @NonNull
  public final WebView tvAnswer;

  @NonNull
  public final WebView tvQuestionContent;

  /**
   * This is written only through setVm, so it is null until a view model is set.
   */
  @Bindable
  protected DemandAnswerVM mVm;

  protected LayoutDemandAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestion, ProgressBar progressCircular, WebView tvAnalyse, WebView tvAnswer,
      WebView tvQuestionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
    this.progressCircular = progressCircular;
    this.tvAnalyse = tvAnalyse;
    this.tvAnswer = tvAnswer;
    this.tvQuestionContent = tvQuestionContent;
  }

  public abstract void setVm(@Nullable DemandAnswerVM vm);

  @Nullable
  public DemandAnswerVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutDemandAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overload lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDemandAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<LayoutDemandAnswerBinding>inflateInternal(inflater, R.layout.layout_demand_answer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDemandAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDemandAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<LayoutDemandAnswerBinding>inflateInternal(inflater, R.layout.layout_demand_answer, null, false, component);
  }

  public static LayoutDemandAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDemandAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from layout_demand_answer instead of inflating a new
    // one.
    return (LayoutDemandAnswerBinding)bind(component, view, R.layout.layout_demand_answer);
  }
}

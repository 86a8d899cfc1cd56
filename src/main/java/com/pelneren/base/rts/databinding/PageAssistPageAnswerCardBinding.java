/*
 * Gives callers the answer-card layout's two included card-select bindings, plus static methods
 * that return a binding. The inflate overloads build the view tree from the
 * page_assist_page_answer_card resource. The bind overloads wrap a tree that was already inflated
 * from it. Each overload without a component argument passes the library's default component to
 * its deprecated counterpart, which hands the work to ViewDataBinding.
 * PageAssistPageAnswerCardBindingImpl fills the two fields once, through the protected
 * constructor.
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
 * The views of page_assist_page_answer_card that its users read, and the variables they set (written from those users).
 */
public abstract class PageAssistPageAnswerCardBinding extends ViewDataBinding {
  /**
   * Binding of the first included card-select layout, taken from slot 1 of the mapped views.
   */
  @NonNull
  public final LayoutCardSelectBinding lLetter;

  @NonNull
  public final LayoutCardSelectBinding lTrueFalse;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the answer-card
   * subclass passes zero.
   */
  protected PageAssistPageAnswerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCardSelectBinding lLetter,
      LayoutCardSelectBinding lTrueFalse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lLetter = lLetter;
    this.lTrueFalse = lTrueFalse;
  }

  @NonNull
  public static PageAssistPageAnswerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageAssistPageAnswerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<PageAssistPageAnswerCardBinding>inflateInternal(inflater, R.layout.page_assist_page_answer_card, root, attachToRoot, component);
  }

  @NonNull
  public static PageAssistPageAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageAssistPageAnswerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageAssistPageAnswerCardBinding>inflateInternal(inflater, R.layout.page_assist_page_answer_card, null, false, component);
  }

  public static PageAssistPageAnswerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageAssistPageAnswerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageAssistPageAnswerCardBinding)bind(component, view, R.layout.page_assist_page_answer_card);
  }
}

/*
 * Exposes three views of dialog_answer_sheet, llBg, rvAnswer and tvSubmit, as final fields that
 * the constructor fills once. The inflate overloads inflate the layout and bind it through the
 * library's inflateInternal. The bind overloads attach a binding to a tree that was already
 * inflated and cast the result to this type. Overloads without a component fetch DataBindingUtil's
 * default one and delegate to the deprecated forms that take it.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of dialog_answer_sheet that its users read, and the variables they set (written from those users).
 */
public abstract class DialogAnswerSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAnswer;

  @NonNull
  public final android.widget.TextView tvSubmit;

  protected DialogAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBg,
      androidx.recyclerview.widget.RecyclerView rvAnswer,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.rvAnswer = rvAnswer;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnswerSheetBinding>inflateInternal(inflater, R.layout.dialog_answer_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAnswerSheetBinding>inflateInternal(inflater, R.layout.dialog_answer_sheet, null, false, component);
  }

  public static DialogAnswerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding registered for
    // dialog_answer_sheet; the cast narrows its ViewDataBinding result.
    return (DialogAnswerSheetBinding)bind(component, view, R.layout.dialog_answer_sheet);
  }
}

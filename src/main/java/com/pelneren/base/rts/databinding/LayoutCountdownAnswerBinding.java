/*
 * Declares the countdown answer binding: an EditText and two ImageViews from
 * layout_countdown_answer, exposed as final fields, plus a bindable AnswerCountDownViewModel read
 * through getViewModel. A subclass implements setViewModel. The static inflate overloads inflate
 * the layout together with this binding, and bind wraps a view already inflated from it. The plain
 * overloads forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.assist.view.configuration.AnswerCountDownViewModel;

public abstract class LayoutCountdownAnswerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivTimeAdd;

  @NonNull
  public final ImageView ivTimeReduce;

  /**
   * The field is protected so a subclass can store the model in setViewModel and read it when
   * binding. getViewModel returns null until a model is set.
   */
  @Bindable
  protected AnswerCountDownViewModel mViewModel;

  protected LayoutCountdownAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView ivTimeAdd, ImageView ivTimeReduce) {
    // _localFieldCount goes to the base class to size its table of watched observables, and the
    // three views fill the same-named fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivTimeAdd = ivTimeAdd;
    this.ivTimeReduce = ivTimeReduce;
  }

  public abstract void setViewModel(@Nullable AnswerCountDownViewModel viewModel);

  @Nullable
  public AnswerCountDownViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCountdownAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is inflated with root's layout params but is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountdownAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCountdownAnswerBinding>inflateInternal(inflater, R.layout.layout_countdown_answer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountdownAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountdownAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCountdownAnswerBinding>inflateInternal(inflater, R.layout.layout_countdown_answer, null, false, component);
  }

  public static LayoutCountdownAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountdownAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is looked up by this layout's id, so view should come from
    // layout_countdown_answer for the cast to hold.
    return (LayoutCountdownAnswerBinding)bind(component, view, R.layout.layout_countdown_answer);
  }
}

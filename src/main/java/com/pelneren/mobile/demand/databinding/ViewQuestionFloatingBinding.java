/*
 * Declares the typed handle to view_question_floating: the FrameLayout and three TextViews it
 * exposes by id. There are no binding variables, so its only state is these view references, set
 * once in the constructor. inflate and bind go through ViewDataBinding with the layout id and
 * return a subclass, such as ViewQuestionFloatingBindingImpl, that passes the views in.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.R;

/**
 * The views of view_question_floating that its users read, and the variables they set (written from those users).
 */
public abstract class ViewQuestionFloatingBinding extends ViewDataBinding {
  /**
   * flContent and the three text views below have no binding expressions, so their content is left
   * to the code that holds the binding.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The implementation passes 0 for _localFieldCount, since nothing is observed.
   */
  protected ViewQuestionFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRight,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewQuestionFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuestionFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ViewQuestionFloatingBinding>inflateInternal(inflater, R.layout.view_question_floating, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuestionFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuestionFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params on the root element are not resolved.
    return ViewDataBinding.<ViewQuestionFloatingBinding>inflateInternal(inflater, R.layout.view_question_floating, null, false, component);
  }

  public static ViewQuestionFloatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuestionFloatingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_question_floating layout for the cast to hold.
    return (ViewQuestionFloatingBinding)bind(component, view, R.layout.view_question_floating);
  }
}

/*
 * Describes the bottom bar of the teacher correction layout as typed fields, from the bottom
 * container and student list to the count labels and commit button, and carries the
 * TeacherCorrectHomeworkViewModel they show. Each static inflate or bind method reaches
 * ViewDataBinding with R.layout.layout_teacher_correct_homework_bottom, and the runtime returns
 * the concrete subclass, which implements setModel and writes the model's values into the views.
 */
package com.pelneren.mobile.homework.databinding;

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

import com.pelneren.mobile.base.view.GradualView;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.view.correct.TeacherHomeworkBottomView;
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel;

/**
 * The fields expose views with ids or bound values; a bound Group in the layout is held by the
 * subclass instead.
 */
public abstract class LayoutTeacherCorrectHomeworkBottomBinding extends ViewDataBinding {
  @NonNull
  public final TeacherHomeworkBottomView bottom;

  @NonNull
  public final GradualView footterLine;

  @NonNull
  public final RecyclerView rvStu;

  @NonNull
  public final TextView tvAlreadyCorrectNum;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCommitCorrect;

  @NonNull
  public final TextView tvWaitingCorrectNum;

  @NonNull
  public final View vLine;

  /**
   * Written by the subclass's setModel; getModel returns it as is, null when no model has been
   * set.
   */
  @Bindable
  protected TeacherCorrectHomeworkViewModel mModel;

  /**
   * _localFieldCount sets how many observable slots the binding can track; the subclass passes 4.
   */
  protected LayoutTeacherCorrectHomeworkBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TeacherHomeworkBottomView bottom, GradualView footterLine,
      RecyclerView rvStu, TextView tvAlreadyCorrectNum, TextView tvCall, TextView tvCommitCorrect,
      TextView tvWaitingCorrectNum, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.footterLine = footterLine;
    this.rvStu = rvStu;
    this.tvAlreadyCorrectNum = tvAlreadyCorrectNum;
    this.tvCall = tvCall;
    this.tvCommitCorrect = tvCommitCorrect;
    this.tvWaitingCorrectNum = tvWaitingCorrectNum;
    this.vLine = vLine;
  }

  public abstract void setModel(@Nullable TeacherCorrectHomeworkViewModel model);

  @Nullable
  public TeacherCorrectHomeworkViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutTeacherCorrectHomeworkBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent, null unless the app installed one, and delegates
    // to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static LayoutTeacherCorrectHomeworkBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutTeacherCorrectHomeworkBottomBinding>inflateInternal(inflater, R.layout.layout_teacher_correct_homework_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherCorrectHomeworkBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, use {@link #inflate(LayoutInflater)} without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static LayoutTeacherCorrectHomeworkBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied and the caller adds the root
    // view itself.
    return ViewDataBinding.<LayoutTeacherCorrectHomeworkBottomBinding>inflateInternal(inflater, R.layout.layout_teacher_correct_homework_bottom, null, false, component);
  }

  public static LayoutTeacherCorrectHomeworkBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, use {@link #bind(View)} without the DataBindingComponent parameter.
   */
  @Deprecated
  public static LayoutTeacherCorrectHomeworkBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the bottom layout; the cast assumes it came from that
    // layout.
    return (LayoutTeacherCorrectHomeworkBottomBinding)bind(component, view, R.layout.layout_teacher_correct_homework_bottom);
  }
}

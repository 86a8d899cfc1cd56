/*
 * Binding contract for the teacher marking layout: it exposes the tab row with three tab labels,
 * the guidelines and divider views, and the TeacherHomeworkMarkingView. It also holds three nested
 * bindings for the percent, letter and level score layouts, plus a bindable
 * TeacherCorrectHomeworkViewModel. A subclass supplies setModel and the binding logic. Callers get
 * an instance through the inflate or bind factories, each of which ends in a ViewDataBinding call
 * with the layout_teacher_marking id.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.view.correct.TeacherHomeworkMarkingView;
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel;

public abstract class LayoutTeacherMarkingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Sub-bindings of the included score layouts; each keeps its own views and receives the same
   * model from the parent binding.
   */
  @NonNull
  public final LayoutScoreLetterBinding includeLetter;

  @NonNull
  public final LayoutScoreLevelBinding includeLevel;

  @NonNull
  public final LayoutScorePercentBinding includePercent;

  @NonNull
  public final TeacherHomeworkMarkingView marking;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvTabLetter;

  @NonNull
  public final TextView tvTabLevel;

  @NonNull
  public final TextView tvTabPercent;

  @NonNull
  public final TextView tvTitleMarking;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vPrefix;

  @NonNull
  public final View vRight;

  @Bindable
  protected TeacherCorrectHomeworkViewModel mModel;

  /**
   * The subclass passes every view already resolved, so the constructor only stores them and
   * forwards the local field count, which sizes the observer table.
   */
  protected LayoutTeacherMarkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTab, Guideline guideline1, Guideline guideline2,
      LayoutScoreLetterBinding includeLetter, LayoutScoreLevelBinding includeLevel,
      LayoutScorePercentBinding includePercent, TeacherHomeworkMarkingView marking,
      TextView tvInfoTitle, TextView tvTabLetter, TextView tvTabLevel, TextView tvTabPercent,
      TextView tvTitleMarking, View vDivider, View vLeft, View vPrefix, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.includeLetter = includeLetter;
    this.includeLevel = includeLevel;
    this.includePercent = includePercent;
    this.marking = marking;
    this.tvInfoTitle = tvInfoTitle;
    this.tvTabLetter = tvTabLetter;
    this.tvTabLevel = tvTabLevel;
    this.tvTabPercent = tvTabPercent;
    this.tvTitleMarking = tvTitleMarking;
    this.vDivider = vDivider;
    this.vLeft = vLeft;
    this.vPrefix = vPrefix;
    this.vRight = vRight;
  }

  /**
   * Implementations store the model and schedule a rebind. With a null model the concrete binding
   * leaves all three tabs enabled and none selected.
   */
  public abstract void setModel(@Nullable TeacherCorrectHomeworkViewModel model);

  @Nullable
  public TeacherCorrectHomeworkViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutTeacherMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTeacherMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view stays
    // detached.
    return ViewDataBinding.<LayoutTeacherMarkingBinding>inflateInternal(inflater, R.layout.layout_teacher_marking, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherMarkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTeacherMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LayoutTeacherMarkingBinding>inflateInternal(inflater, R.layout.layout_teacher_marking, null, false, component);
  }

  public static LayoutTeacherMarkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTeacherMarkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base class creates for an existing view; the result
    // is cast to this type.
    return (LayoutTeacherMarkingBinding)bind(component, view, R.layout.layout_teacher_marking);
  }
}

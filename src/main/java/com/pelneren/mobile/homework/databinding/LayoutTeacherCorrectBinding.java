/*
 * Describes the header views of the teacher correction layout as typed fields and carries the
 * TeacherCorrectHomeworkViewModel they display. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.layout_teacher_correct, and the runtime returns the concrete
 * subclass, which supplies setModel and the view updates. Callers pick an entry point, then call
 * setModel so the views show model values instead of defaults.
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
import androidx.viewpager.widget.ViewPager;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.view.correct.TeacherHomeworkCorrectView;
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel;

/**
 * Each view field is final and set once in the constructor.
 */
public abstract class LayoutTeacherCorrectBinding extends ViewDataBinding {
  @NonNull
  public final TeacherHomeworkCorrectView correct;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvTitleCorrect;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @NonNull
  public final ViewPager vpStu;

  /**
   * Written by the subclass's setModel and read back by getModel; null is allowed and means no
   * model is bound.
   */
  @Bindable
  protected TeacherCorrectHomeworkViewModel mModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the binding
   * can listen to; the subclass passes 5.
   */
  protected LayoutTeacherCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeacherHomeworkCorrectView correct, TextView tvCorrect, TextView tvIndicator,
      TextView tvNext, TextView tvPre, TextView tvTitleCorrect, View vDivider, View vLeft,
      View vRight, ViewPager vpStu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correct = correct;
    this.tvCorrect = tvCorrect;
    this.tvIndicator = tvIndicator;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvTitleCorrect = tvTitleCorrect;
    this.vDivider = vDivider;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.vpStu = vpStu;
  }

  public abstract void setModel(@Nullable TeacherCorrectHomeworkViewModel model);

  @Nullable
  public TeacherCorrectHomeworkViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutTeacherCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static LayoutTeacherCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<LayoutTeacherCorrectBinding>inflateInternal(inflater, R.layout.layout_teacher_correct, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, use {@link #inflate(LayoutInflater)} without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static LayoutTeacherCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutTeacherCorrectBinding>inflateInternal(inflater, R.layout.layout_teacher_correct, null, false, component);
  }

  public static LayoutTeacherCorrectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, use {@link #bind(View)} without the DataBindingComponent parameter.
   */
  @Deprecated
  public static LayoutTeacherCorrectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from layout_teacher_correct; the cast
    // assumes the view came from that layout.
    return (LayoutTeacherCorrectBinding)bind(component, view, R.layout.layout_teacher_correct);
  }
}

/*
 * Gives typed access to the teacher's homework-correction screen. It holds six child bindings for
 * the included layouts, the scroll container and a proxy for a bottom view stub. It also holds the
 * TeacherCorrectHomeworkViewModel bound under the name model. Instances are made by inflating
 * activity_teacher_correct_homework or by binding a view already inflated from it. Each path
 * reaches the ViewDataBinding base class, which builds the subclass registered for that layout,
 * and that subclass implements setModel.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel;

public abstract class ActivityTeacherCorrectHomeworkBinding extends ViewDataBinding {
  /**
   * Each include field is a binding of the included layout, so that layout's views are reached
   * through it rather than through this class.
   */
  @NonNull
  public final LayoutTeacherAudioBinding includeAudio;

  @NonNull
  public final LayoutTeacherCorrectBinding includeCorrect;

  @NonNull
  public final LayoutHomeworkStudentInfoBinding includeInfo;

  @NonNull
  public final LayoutTeacherMarkingBinding includeMarking;

  @NonNull
  public final LayoutTeacherRemarkBinding includeRemark;

  @NonNull
  public final LayoutStudentRemarkBinding includeStuRemark;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Wraps a ViewStub that is not inflated with the rest of the layout; its view and binding are
   * available only after the stub has been inflated through the proxy.
   */
  @NonNull
  public final ViewStubProxy vsBottom;

  /**
   * Null until setModel stores a view model; getModel returns it as it is.
   */
  @Bindable
  protected TeacherCorrectHomeworkViewModel mModel;

  /**
   * The child bindings and views arrive already resolved and are stored unchanged.
   */
  protected ActivityTeacherCorrectHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTeacherAudioBinding includeAudio,
      LayoutTeacherCorrectBinding includeCorrect, LayoutHomeworkStudentInfoBinding includeInfo,
      LayoutTeacherMarkingBinding includeMarking, LayoutTeacherRemarkBinding includeRemark,
      LayoutStudentRemarkBinding includeStuRemark, NestedScrollView scrollView,
      ViewStubProxy vsBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAudio = includeAudio;
    this.includeCorrect = includeCorrect;
    this.includeInfo = includeInfo;
    this.includeMarking = includeMarking;
    this.includeRemark = includeRemark;
    this.includeStuRemark = includeStuRemark;
    this.scrollView = scrollView;
    this.vsBottom = vsBottom;
  }

  public abstract void setModel(@Nullable TeacherCorrectHomeworkViewModel model);

  @Nullable
  public TeacherCorrectHomeworkViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTeacherCorrectHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherCorrectHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<ActivityTeacherCorrectHomeworkBinding>inflateInternal(inflater, R.layout.activity_teacher_correct_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherCorrectHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherCorrectHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherCorrectHomeworkBinding>inflateInternal(inflater, R.layout.activity_teacher_correct_homework, null, false, component);
  }

  public static ActivityTeacherCorrectHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherCorrectHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_teacher_correct_homework layout for the
    // cast to hold.
    return (ActivityTeacherCorrectHomeworkBinding)bind(component, view, R.layout.activity_teacher_correct_homework);
  }
}

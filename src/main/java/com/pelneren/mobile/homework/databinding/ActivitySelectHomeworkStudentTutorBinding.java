/*
 * Declares the typed view handles and the vm variable of the student picker layout, plus static
 * ways to obtain a binding: inflating the layout anew, or binding views already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones. Those call ViewDataBinding with this one layout id. The subclass fills the view fields and
 * implements setVm.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;

/**
 * The views of activity_select_homework_student_tutor that its users read, and the variables they set (written from those users).
 */
public abstract class ActivitySelectHomeworkStudentTutorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flList;

  @NonNull
  public final android.view.View gotoTutor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectedList;

  @Bindable
  protected com.pelneren.mobile.homework.teacher.viewmodel.SelectHomeworkStudentVM mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the
   * views arrive already cast from the mapped array.
   */
  protected ActivitySelectHomeworkStudentTutorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flList,
      android.view.View gotoTutor,
      androidx.recyclerview.widget.RecyclerView rvSelectedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flList = flList;
    this.gotoTutor = gotoTutor;
    this.rvSelectedList = rvSelectedList;
  }

  public abstract void setVm(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.SelectHomeworkStudentVM vm);

  @Nullable
  public com.pelneren.mobile.homework.teacher.viewmodel.SelectHomeworkStudentVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the new tree is added to root; root may be null.
   */
  @NonNull
  public static ActivitySelectHomeworkStudentTutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHomeworkStudentTutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectHomeworkStudentTutorBinding>inflateInternal(inflater, R.layout.activity_select_homework_student_tutor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySelectHomeworkStudentTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHomeworkStudentTutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectHomeworkStudentTutorBinding>inflateInternal(inflater, R.layout.activity_select_homework_student_tutor, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, since the layout id picks the
   * binding.
   */
  public static ActivitySelectHomeworkStudentTutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectHomeworkStudentTutorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectHomeworkStudentTutorBinding)bind(component, view, R.layout.activity_select_homework_student_tutor);
  }
}

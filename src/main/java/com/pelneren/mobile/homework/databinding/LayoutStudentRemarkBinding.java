/*
 * Declares the typed handle for the layout_student_remark layout, with its five views as final
 * fields and a bindable teacher-correction model. Static factories either inflate the layout or
 * attach to a view that is already inflated. Concrete subclasses supply setModel and the rebinding
 * logic.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.view.correct.TeacherHomeworkStuRemarkView;
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel;

public abstract class LayoutStudentRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etStuRemark;

  @NonNull
  public final TeacherHomeworkStuRemarkView stuRemark;

  @NonNull
  public final TextView tvTitleRemark;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Holds the model last passed to setModel; getModel returns it, and it stays null until a model
   * is set.
   */
  @Bindable
  protected TeacherCorrectHomeworkViewModel mModel;

  protected LayoutStudentRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etStuRemark, TeacherHomeworkStuRemarkView stuRemark, TextView tvTitleRemark,
      View vLeft, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStuRemark = etStuRemark;
    this.stuRemark = stuRemark;
    this.tvTitleRemark = tvTitleRemark;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  public abstract void setModel(@Nullable TeacherCorrectHomeworkViewModel model);

  @Nullable
  public TeacherCorrectHomeworkViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutStudentRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot controls whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentRemarkBinding>inflateInternal(inflater, R.layout.layout_student_remark, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<LayoutStudentRemarkBinding>inflateInternal(inflater, R.layout.layout_student_remark, null, false, component);
  }

  public static LayoutStudentRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudentRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_student_remark; the lookup result for that
    // layout id is cast to this type.
    return (LayoutStudentRemarkBinding)bind(component, view, R.layout.layout_student_remark);
  }
}

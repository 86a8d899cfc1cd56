/*
 * Abstract binding for the activity_remind_student_submit_homework layout. It holds final
 * references to fourteen of the layout's views and a RemindStuSubmitHwVM variable, and offers the
 * usual inflate and bind entry points. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that name the layout resource.
 * Storing the view model, and reacting when it changes, is left to the subclass through the
 * abstract setVm.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.viewmodel.RemindStuSubmitHwVM;

public abstract class ActivityRemindStudentSubmitHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHwDetail;

  @NonNull
  public final LinearLayout clRemindContent;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flHwContent;

  @NonNull
  public final TextView gotoRemind;

  @NonNull
  public final ConstraintLayout llTopContent;

  @NonNull
  public final TextView tvAssignTime;

  @NonNull
  public final TextView tvAssignTimePre;

  @NonNull
  public final TextView tvCorrectDeadline;

  @NonNull
  public final TextView tvCorrectDeadlinePre;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvSubmitDeadline;

  @NonNull
  public final TextView tvSubmitDeadlinePre;

  @NonNull
  public final View vHwContentDivider;

  @Bindable
  protected RemindStuSubmitHwVM mVm;

  /**
   * Each view argument is stored unchanged. The subclass chooses which mapped slot feeds which
   * parameter, so its super call must follow this parameter order exactly.
   */
  protected ActivityRemindStudentSubmitHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHwDetail, LinearLayout clRemindContent,
      EditText etInput, FrameLayout flHwContent, TextView gotoRemind, ConstraintLayout llTopContent,
      TextView tvAssignTime, TextView tvAssignTimePre, TextView tvCorrectDeadline,
      TextView tvCorrectDeadlinePre, TextView tvInputNum, TextView tvSubmitDeadline,
      TextView tvSubmitDeadlinePre, View vHwContentDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHwDetail = clHwDetail;
    this.clRemindContent = clRemindContent;
    this.etInput = etInput;
    this.flHwContent = flHwContent;
    this.gotoRemind = gotoRemind;
    this.llTopContent = llTopContent;
    this.tvAssignTime = tvAssignTime;
    this.tvAssignTimePre = tvAssignTimePre;
    this.tvCorrectDeadline = tvCorrectDeadline;
    this.tvCorrectDeadlinePre = tvCorrectDeadlinePre;
    this.tvInputNum = tvInputNum;
    this.tvSubmitDeadline = tvSubmitDeadline;
    this.tvSubmitDeadlinePre = tvSubmitDeadlinePre;
    this.vHwContentDivider = vHwContentDivider;
  }

  /**
   * Abstract so the implementation can mark its dirty bit, notify property observers and schedule
   * a rebind in addition to storing mVm.
   */
  public abstract void setVm(@Nullable RemindStuSubmitHwVM vm);

  @Nullable
  public RemindStuSubmitHwVM getVm() {
    // Returns the stored view model as it is, which can be null.
    return mVm;
  }

  @NonNull
  public static ActivityRemindStudentSubmitHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindStudentSubmitHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties every inflate overload to this binding type. attachToRoot
    // matters only with a non-null root.
    return (ActivityRemindStudentSubmitHomeworkBinding)ViewDataBinding.<ActivityRemindStudentSubmitHomeworkBinding>inflateInternal(inflater, R.layout.activity_remind_student_submit_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindStudentSubmitHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindStudentSubmitHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached, and whoever adds it supplies its layout
    // params.
    return (ActivityRemindStudentSubmitHomeworkBinding)ViewDataBinding.<ActivityRemindStudentSubmitHomeworkBinding>inflateInternal(inflater, R.layout.activity_remind_student_submit_homework, null, false, component);
  }

  public static ActivityRemindStudentSubmitHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindStudentSubmitHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout, because the layout id passed here selects the
    // binding created for it.
    return (ActivityRemindStudentSubmitHomeworkBinding)bind(component, view, R.layout.activity_remind_student_submit_homework);
  }
}

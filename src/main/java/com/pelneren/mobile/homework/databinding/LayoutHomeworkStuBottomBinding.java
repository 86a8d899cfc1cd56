/*
 * Declares the binding for the student-bottom layout: typed references to the bottom container and
 * its four text views, a bindable CheckoutHomeworkViewModel slot, and static inflate and bind
 * entry points. The entry points pass layout_homework_stu_bottom to the data-binding library and
 * return a binding of this type. setModel is left abstract; the shown implementation stores the
 * model, marks it dirty and schedules a rebind.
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

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.view.checkout.HomeworkStuBottomView;
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel;

public abstract class LayoutHomeworkStuBottomBinding extends ViewDataBinding {
  @NonNull
  public final HomeworkStuBottomView bottom;

  @NonNull
  public final TextView tvCallOtherTeacher;

  @NonNull
  public final TextView tvCallStudent;

  @NonNull
  public final TextView tvCallTeacher;

  @NonNull
  public final TextView tvCommit;

  @Bindable
  protected CheckoutHomeworkViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the shown
   * implementation passes 3.
   */
  protected LayoutHomeworkStuBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeworkStuBottomView bottom, TextView tvCallOtherTeacher, TextView tvCallStudent,
      TextView tvCallTeacher, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.tvCallOtherTeacher = tvCallOtherTeacher;
    this.tvCallStudent = tvCallStudent;
    this.tvCallTeacher = tvCallTeacher;
    this.tvCommit = tvCommit;
  }

  public abstract void setModel(@Nullable CheckoutHomeworkViewModel Model);

  @Nullable
  public CheckoutHomeworkViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot follow LayoutInflater's rules for
   * parent layout params and attachment.
   */
  @NonNull
  public static LayoutHomeworkStuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeworkStuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutHomeworkStuBottomBinding>inflateInternal(inflater, R.layout.layout_homework_stu_bottom, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static LayoutHomeworkStuBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeworkStuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutHomeworkStuBottomBinding>inflateInternal(inflater, R.layout.layout_homework_stu_bottom, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated; the view must come from layout_homework_stu_bottom.
   */
  public static LayoutHomeworkStuBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeworkStuBottomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutHomeworkStuBottomBinding)bind(bindingComponent, view, R.layout.layout_homework_stu_bottom);
  }
}

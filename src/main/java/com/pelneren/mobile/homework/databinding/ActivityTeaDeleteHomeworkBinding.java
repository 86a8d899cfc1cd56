/*
 * Gives typed access to the delete-homework views flContent, tvDelete and tvDesc, and to the
 * TeaDeleteHomeworkVM bound to them under the variable name VM. Instances come from inflating
 * activity_tea_delete_homework or from binding a view already inflated from it. Every path reaches
 * the ViewDataBinding base class, which creates the subclass registered for that layout, and that
 * subclass implements setVM.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.viewmodel.TeaDeleteHomeworkVM;

public abstract class ActivityTeaDeleteHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  /**
   * Null until setVM is called; getVM returns it as it is.
   */
  @Bindable
  protected TeaDeleteHomeworkVM mVM;

  /**
   * Stores the already resolved views unchanged; _localFieldCount is the number of observables the
   * subclass will watch.
   */
  protected ActivityTeaDeleteHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, TextView tvDelete, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
  }

  public abstract void setVM(@Nullable TeaDeleteHomeworkVM VM);

  @Nullable
  public TeaDeleteHomeworkVM getVM() {
    return mVM;
  }

  @NonNull
  public static ActivityTeaDeleteHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaDeleteHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTeaDeleteHomeworkBinding>inflateInternal(inflater, R.layout.activity_tea_delete_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeaDeleteHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaDeleteHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeaDeleteHomeworkBinding>inflateInternal(inflater, R.layout.activity_tea_delete_homework, null, false, component);
  }

  /**
   * Uses the default component; the view must have been inflated from
   * activity_tea_delete_homework.
   */
  public static ActivityTeaDeleteHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeaDeleteHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeaDeleteHomeworkBinding)bind(component, view, R.layout.activity_tea_delete_homework);
  }
}

/*
 * Binding contract for the teacher remark layout. It exposes the remark EditText, a
 * NeedlessInputBar, the TeacherHomeworkRemarkView, text views for the info title, remark
 * description and text length, two plain views, and a bindable TeacherCorrectHomeworkViewModel. A
 * subclass implements setModel and the binding logic. The static inflate and bind factories
 * resolve the layout_teacher_remark id through ViewDataBinding.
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

import com.pelneren.mobile.base.view.NeedlessInputBar;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.view.correct.TeacherHomeworkRemarkView;
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel;

public abstract class LayoutTeacherRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final NeedlessInputBar nibar;

  @NonNull
  public final TeacherHomeworkRemarkView remark;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvRemarkDes;

  @NonNull
  public final TextView tvTextLength;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vPrefix;

  @Bindable
  protected TeacherCorrectHomeworkViewModel mModel;

  /**
   * Every view is resolved before this runs, so the constructor only records them and forwards the
   * local field count.
   */
  protected LayoutTeacherRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, NeedlessInputBar nibar, TeacherHomeworkRemarkView remark,
      TextView tvInfoTitle, TextView tvRemarkDes, TextView tvTextLength, View vDivider, View vPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.nibar = nibar;
    this.remark = remark;
    this.tvInfoTitle = tvInfoTitle;
    this.tvRemarkDes = tvRemarkDes;
    this.tvTextLength = tvTextLength;
    this.vDivider = vDivider;
    this.vPrefix = vPrefix;
  }

  /**
   * Declared here so callers can set the model through the abstract type; the concrete class
   * decides how it is stored and applied.
   */
  public abstract void setModel(@Nullable TeacherCorrectHomeworkViewModel model);

  @Nullable
  public TeacherCorrectHomeworkViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutTeacherRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTeacherRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only lends layout parameters.
    return ViewDataBinding.<LayoutTeacherRemarkBinding>inflateInternal(inflater, R.layout.layout_teacher_remark, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTeacherRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<LayoutTeacherRemarkBinding>inflateInternal(inflater, R.layout.layout_teacher_remark, null, false, component);
  }

  public static LayoutTeacherRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTeacherRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base class creates for an existing view, and the
    // result is cast to this type.
    return (LayoutTeacherRemarkBinding)bind(component, view, R.layout.layout_teacher_remark);
  }
}

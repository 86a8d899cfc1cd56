/*
 * Gives callers a binding for dialog_stu_select_contact_teacher without exposing any child views
 * or variables. New trees come from the inflate overloads and existing ones from the bind
 * overloads. Overloads without a component pass DataBindingUtil's default one, and every path ends
 * in inflateInternal or the component-taking bind.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of dialog_stu_select_contact_teacher that its users read, and the variables they set (written from those users).
 */
public abstract class DialogStuSelectContactTeacherBinding extends ViewDataBinding {
  /**
   * _localFieldCount is supplied by the concrete subclass; no views are passed because none are
   * exposed.
   */
  protected DialogStuSelectContactTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the new tree is added to root or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogStuSelectContactTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStuSelectContactTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStuSelectContactTeacherBinding>inflateInternal(inflater, R.layout.dialog_stu_select_contact_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStuSelectContactTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStuSelectContactTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogStuSelectContactTeacherBinding>inflateInternal(inflater, R.layout.dialog_stu_select_contact_teacher, null, false, component);
  }

  public static DialogStuSelectContactTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStuSelectContactTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of this layout.
    return (DialogStuSelectContactTeacherBinding)bind(component, view, R.layout.dialog_stu_select_contact_teacher);
  }
}

/*
 * Gives typed access to the single TextView of the app_teacher_success_cases layout and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * factory without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts are the only places that name the
 * layout resource id.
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
 * The views of app_teacher_success_cases that its users read, and the variables they set (written from those users).
 */
public abstract class AppTeacherSuccessCasesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps for tv_success_case; final,
   * so it cannot be replaced after binding.
   */
  @NonNull
  public final android.widget.TextView tvSuccessCase;

  protected AppTeacherSuccessCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSuccessCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSuccessCase = tvSuccessCase;
  }

  @NonNull
  public static AppTeacherSuccessCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTeacherSuccessCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<AppTeacherSuccessCasesBinding>inflateInternal(inflater, R.layout.app_teacher_success_cases, root, attachToRoot, component);
  }

  @NonNull
  public static AppTeacherSuccessCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTeacherSuccessCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<AppTeacherSuccessCasesBinding>inflateInternal(inflater, R.layout.app_teacher_success_cases, null, false, component);
  }

  public static AppTeacherSuccessCasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppTeacherSuccessCasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an app_teacher_success_cases inflation.
    return (AppTeacherSuccessCasesBinding)bind(component, view, R.layout.app_teacher_success_cases);
  }
}

/*
 * Declares typed access to the two text views of the teacher profile layout and the ways to get a
 * binding for it. The inflate overloads inflate R.layout.app_teacher_profile through
 * inflateInternal, and the bind overloads attach to a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). No binding variable is declared
 * here, so the binding only exposes views.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

public abstract class AppTeacherProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvProfileContent;

  protected AppTeacherProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProfile, TextView tvProfileContent) {
    // _localFieldCount is the number of observable listener slots the subclass needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProfile = tvProfile;
    this.tvProfileContent = tvProfileContent;
  }

  @NonNull
  public static AppTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppTeacherProfileBinding>inflateInternal(inflater, R.layout.app_teacher_profile, root, attachToRoot, component);
  }

  @NonNull
  public static AppTeacherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached, and LayoutInflater does not apply the root's
    // layout params from the XML.
    return ViewDataBinding.<AppTeacherProfileBinding>inflateInternal(inflater, R.layout.app_teacher_profile, null, false, component);
  }

  public static AppTeacherProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppTeacherProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an app_teacher_profile layout for bind to find the matching
    // binding.
    return (AppTeacherProfileBinding)bind(component, view, R.layout.app_teacher_profile);
  }
}

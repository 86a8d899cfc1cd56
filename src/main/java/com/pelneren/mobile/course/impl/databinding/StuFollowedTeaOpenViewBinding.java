package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;

/**
 * The views of stu_followed_tea_open_view that its users read, and the variables they set (written from those users).
 */
public abstract class StuFollowedTeaOpenViewBinding extends ViewDataBinding {
  protected StuFollowedTeaOpenViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StuFollowedTeaOpenViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuFollowedTeaOpenViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StuFollowedTeaOpenViewBinding>inflateInternal(inflater, R.layout.stu_followed_tea_open_view, root, attachToRoot, component);
  }

  @NonNull
  public static StuFollowedTeaOpenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuFollowedTeaOpenViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StuFollowedTeaOpenViewBinding>inflateInternal(inflater, R.layout.stu_followed_tea_open_view, null, false, component);
  }

  public static StuFollowedTeaOpenViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StuFollowedTeaOpenViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (StuFollowedTeaOpenViewBinding)bind(component, view, R.layout.stu_followed_tea_open_view);
  }
}

/*
 * Gives typed entry points for activity_courseware. The inflate overloads and bind(View) all end
 * in ViewDataBinding's inflateInternal or bind with this layout id, and the result is cast to this
 * type. It declares no view fields and no variables, only a constructor that passes the local
 * field count through.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;

/**
 * The views of activity_courseware that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityCoursewareBinding extends ViewDataBinding {
  protected ActivityCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Without a component argument, the overloads use DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCoursewareBinding>inflateInternal(inflater, R.layout.activity_courseware, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityCoursewareBinding>inflateInternal(inflater, R.layout.activity_courseware, null, false, component);
  }

  public static ActivityCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursewareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binding class, and the result is cast to this base type.
    return (ActivityCoursewareBinding)bind(component, view, R.layout.activity_courseware);
  }
}

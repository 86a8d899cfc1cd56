/*
 * Exposes the coach button and the list of activity_coach_homework_by_temp_class as final fields
 * set by the subclass constructor, plus static factories for building a binding. Inflation and
 * binding both pass the layout id to the framework, which picks the concrete binding through the
 * registered mapper. Calls without a component use DataBindingUtil's default one.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;

/**
 * The views of activity_coach_homework_by_temp_class that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityCoachHomeworkByTempClassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCoach;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Subclasses pass views already found in the tree; the base stores them in final fields and
   * never looks them up again.
   */
  protected ActivityCoachHomeworkByTempClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCoach,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoach = btnCoach;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityCoachHomeworkByTempClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; when root is null, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachHomeworkByTempClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachHomeworkByTempClassBinding>inflateInternal(inflater, R.layout.activity_coach_homework_by_temp_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachHomeworkByTempClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachHomeworkByTempClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the new tree has no parent until the caller adds getRoot() somewhere.
    return ViewDataBinding.<ActivityCoachHomeworkByTempClassBinding>inflateInternal(inflater, R.layout.activity_coach_homework_by_temp_class, null, false, component);
  }

  public static ActivityCoachHomeworkByTempClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachHomeworkByTempClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityCoachHomeworkByTempClassBinding)bind(component, view, R.layout.activity_coach_homework_by_temp_class);
  }
}

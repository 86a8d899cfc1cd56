/*
 * Binds the activity_courseware_all_comment layout to a CoursewareAllCommentVM. It exposes the
 * list container and the four filter TextViews: all, good, normal and bad. Callers get the binding
 * through inflate or bind and then pass a view model to setVm. The subclass reacts to that call
 * and to changes in the model's observable strings.
 */
package com.pelneren.mobile.courseware.databinding;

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

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.share.vm.CoursewareAllCommentVM;

public abstract class ActivityCoursewareAllCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvNormal;

  /**
   * Kept here so getVm can return it. Only the subclass's setVm assigns it and schedules the views
   * to refresh.
   */
  @Bindable
  protected CoursewareAllCommentVM mVm;

  /**
   * Each view argument is the view found in the layout for that field. The subclass passes 5 as
   * the local field count, one for each observable string it follows.
   */
  protected ActivityCoursewareAllCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flList, TextView tvAll, TextView tvBad, TextView tvGood,
      TextView tvNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flList = flList;
    this.tvAll = tvAll;
    this.tvBad = tvBad;
    this.tvGood = tvGood;
    this.tvNormal = tvNormal;
  }

  /**
   * Accepts null. The subclass then reads no values, so each TextView gets its format string with
   * a null argument.
   */
  public abstract void setVm(@Nullable CoursewareAllCommentVM vm);

  @Nullable
  public CoursewareAllCommentVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCoursewareAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursewareAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursewareAllCommentBinding>inflateInternal(inflater, R.layout.activity_courseware_all_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursewareAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursewareAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, so the caller must add it to a parent or set it as content.
    return ViewDataBinding.<ActivityCoursewareAllCommentBinding>inflateInternal(inflater, R.layout.activity_courseware_all_comment, null, false, component);
  }

  public static ActivityCoursewareAllCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursewareAllCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCoursewareAllCommentBinding)bind(component, view, R.layout.activity_courseware_all_comment);
  }
}

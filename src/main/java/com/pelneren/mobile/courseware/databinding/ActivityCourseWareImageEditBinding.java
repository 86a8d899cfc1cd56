/*
 * Binds the activity_course_ware_image_edit layout and gives callers its one FrameLayout, flEdit.
 * The inflate overloads create a new view tree from the layout and bind it. bind wraps a view that
 * was already inflated from the same layout. Both routes end in ViewDataBinding, which creates the
 * concrete binding for this layout id.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;

public abstract class ActivityCourseWareImageEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEdit;

  /**
   * Subclasses pass the view they found for flEdit. The base constructor takes the binding
   * component, the root view and the number of observable fields the subclass watches.
   */
  protected ActivityCourseWareImageEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEdit = flEdit;
  }

  @NonNull
  public static ActivityCourseWareImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the app-wide default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseWareImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseWareImageEditBinding>inflateInternal(inflater, R.layout.activity_course_ware_image_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseWareImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseWareImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root comes back detached, and the caller must
    // add it to a parent or set it as content.
    return ViewDataBinding.<ActivityCourseWareImageEditBinding>inflateInternal(inflater, R.layout.activity_course_ware_image_edit, null, false, component);
  }

  public static ActivityCourseWareImageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseWareImageEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCourseWareImageEditBinding)bind(component, view, R.layout.activity_course_ware_image_edit);
  }
}

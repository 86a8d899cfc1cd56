/*
 * Declares the binding type for the layout_teacher_video_stream layout, with six of its views as
 * public final fields and one bindable CourseInfoViewModel. Instances come from the static inflate
 * and bind methods, which all end in the library's inflateInternal or bind with that layout id. A
 * concrete subclass fills the fields and implements setCourseViewModel.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;

public abstract class LayoutTeacherVideoStreamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivNoCamera;

  @NonNull
  public final FrameLayout layoutBoardVideo;

  @NonNull
  public final ConstraintLayout layoutQrcode;

  @NonNull
  public final ConstraintLayout layoutRight;

  /**
   * Written by the subclass's setCourseViewModel; getCourseViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected CourseInfoViewModel mCourseViewModel;

  /**
   * The views arrive already found by the subclass's mapBindings. _localFieldCount is how many
   * observables the subclass may register; LayoutTeacherVideoStreamBindingImpl passes 1.
   */
  protected LayoutTeacherVideoStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Guideline guideline, ImageView ivNoCamera,
      FrameLayout layoutBoardVideo, ConstraintLayout layoutQrcode, ConstraintLayout layoutRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline = guideline;
    this.ivNoCamera = ivNoCamera;
    this.layoutBoardVideo = layoutBoardVideo;
    this.layoutQrcode = layoutQrcode;
    this.layoutRight = layoutRight;
  }

  public abstract void setCourseViewModel(@Nullable CourseInfoViewModel courseViewModel);

  @Nullable
  public CourseInfoViewModel getCourseViewModel() {
    return mCourseViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutTeacherVideoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below, always with
   * R.layout.layout_teacher_video_stream.
   */
  @NonNull
  @Deprecated
  public static LayoutTeacherVideoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeacherVideoStreamBinding>inflateInternal(inflater, R.layout.layout_teacher_video_stream, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static LayoutTeacherVideoStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherVideoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTeacherVideoStreamBinding>inflateInternal(inflater, R.layout.layout_teacher_video_stream, null, false, component);
  }

  public static LayoutTeacherVideoStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of inflating a new one. The view must be the root of
   * this layout, and the binding returned for it is cast to this type.
   */
  @Deprecated
  public static LayoutTeacherVideoStreamBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTeacherVideoStreamBinding)bind(component, view, R.layout.layout_teacher_video_stream);
  }
}

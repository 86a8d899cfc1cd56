/*
 * Holds the views of the video view layout that have ids as final fields, and keeps the bound
 * CourseInfoViewModel in mModel. mModel is set through the abstract setModel and read back through
 * getModel. The static inflate and bind methods create an instance or attach one to an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;

public abstract class LayoutOpenClassVideoViewBinding extends ViewDataBinding {
  public final ConstraintLayout container;
  public final Guideline guideline;
  public final FrameLayout ivNoCamera;
  public final FrameLayout layoutBoardVideo;
  public final ConstraintLayout layoutQrcode;
  public final ConstraintLayout layoutRight;
  public final FrameLayout layoutVideoBeforeClass;
  public final View maskVideoBeforeClass;
  @Bindable
  protected CourseInfoViewModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass can register; the views arrive
   * already resolved from the inflated layout.
   */
  protected LayoutOpenClassVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Guideline guideline, FrameLayout ivNoCamera, FrameLayout layoutBoardVideo,
      ConstraintLayout layoutQrcode, ConstraintLayout layoutRight, FrameLayout layoutVideoBeforeClass,
      View maskVideoBeforeClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline = guideline;
    this.ivNoCamera = ivNoCamera;
    this.layoutBoardVideo = layoutBoardVideo;
    this.layoutQrcode = layoutQrcode;
    this.layoutRight = layoutRight;
    this.layoutVideoBeforeClass = layoutVideoBeforeClass;
    this.maskVideoBeforeClass = maskVideoBeforeClass;
  }

  public abstract void setModel(@Nullable CourseInfoViewModel Model);

  @Nullable
  public CourseInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutOpenClassVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutOpenClassVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_open_class_video_view and returns its binding; when attachToRoot is true,
    // the new view is also added to root.
    return ViewDataBinding.<LayoutOpenClassVideoViewBinding>inflateInternal(inflater, R.layout.layout_open_class_video_view, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutOpenClassVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutOpenClassVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the binding's root view
    // to a parent itself.
    return ViewDataBinding.<LayoutOpenClassVideoViewBinding>inflateInternal(inflater, R.layout.layout_open_class_video_view, null, false, component);
  }
  public static LayoutOpenClassVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutOpenClassVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_open_class_video_view instead of inflating a new
    // one.
    return (LayoutOpenClassVideoViewBinding)bind(component, view, R.layout.layout_open_class_video_view);
  }
}

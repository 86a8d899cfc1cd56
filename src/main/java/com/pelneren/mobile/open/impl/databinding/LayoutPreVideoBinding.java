/*
 * Declares the pre-video layout's binding: two views fixed at construction, layoutVideoBeforeClass
 * and its mask, plus one bindable CourseInfoViewModel whose setter a subclass implements. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_pre_video. They fill in DataBindingUtil's default component when none is passed.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;

public abstract class LayoutPreVideoBinding extends ViewDataBinding {
  /**
   * Non-null FrameLayout handed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout layoutVideoBeforeClass;

  /**
   * The mask view; it is typed only as View, so only View methods are available on it.
   */
  @NonNull
  public final View maskVideoBeforeClass;

  /**
   * Holds the model last given to the subclass setter; null until then.
   */
  @Bindable
  protected CourseInfoViewModel mCourseViewModel;

  protected LayoutPreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutVideoBeforeClass,
      View maskVideoBeforeClass) {
    // Stores the two views after the base class is set up with the local field count that the
    // subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVideoBeforeClass = layoutVideoBeforeClass;
    this.maskVideoBeforeClass = maskVideoBeforeClass;
  }

  public abstract void setCourseViewModel(@Nullable CourseInfoViewModel courseViewModel);

  @Nullable
  public CourseInfoViewModel getCourseViewModel() {
    return mCourseViewModel;
  }

  @NonNull
  public static LayoutPreVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPreVideoBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.layout_pre_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPreVideoBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.layout_pre_video, null, false, component);
  }

  public static LayoutPreVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must belong to
    // layout_pre_video.
    return (LayoutPreVideoBinding)bind(component, view, com.pelneren.mobile.open.impl.R.layout.layout_pre_video);
  }
}

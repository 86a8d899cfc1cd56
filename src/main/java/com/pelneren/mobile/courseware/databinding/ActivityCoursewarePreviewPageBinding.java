/*
 * Gives typed access to the courseware preview page layout: its top and bottom frames, its arrow
 * images, its ViewPagerFixed pager, and a bindable CoursewarePreviewPageViewModel. The static
 * inflate and bind methods create or attach a binding for
 * R.layout.activity_courseware_preview_page. Each overload without a component passes
 * DataBindingUtil's default component on. A subclass supplies setViewModel and the update logic.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;
import com.obvovik.lib.uikit.ViewPagerFixed;
import com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel;

public abstract class ActivityCoursewarePreviewPageBinding extends ViewDataBinding {
  /**
   * The view fields are final, set once from the mapped views and never reassigned.
   */
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivToLeft;

  @NonNull
  public final ImageView ivToRight;

  @NonNull
  public final ViewPagerFixed vpCourseware;

  @Bindable
  protected CoursewarePreviewPageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityCoursewarePreviewPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBottom, FrameLayout flTop, ImageView ivToLeft,
      ImageView ivToRight, ViewPagerFixed vpCourseware) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.flTop = flTop;
    this.ivToLeft = ivToLeft;
    this.ivToRight = ivToRight;
    this.vpCourseware = vpCourseware;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable CoursewarePreviewPageViewModel viewModel);

  @Nullable
  public CoursewarePreviewPageViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static ActivityCoursewarePreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method in the meantime.
   * @Deprecated use inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static ActivityCoursewarePreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_courseware_preview_page and returns its binding cast to this type.
    return ViewDataBinding.<ActivityCoursewarePreviewPageBinding>inflateInternal(inflater, R.layout.activity_courseware_preview_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursewarePreviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use inflate(LayoutInflater)
   * Use the other inflate method in the meantime.
   */
  @Deprecated
  @NonNull
  public static ActivityCoursewarePreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityCoursewarePreviewPageBinding>inflateInternal(inflater, R.layout.activity_courseware_preview_page, null, false, component);
  }

  @NonNull
  public static ActivityCoursewarePreviewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method in the meantime.
   * @Deprecated use bind(View)
   */
  @Deprecated
  @NonNull
  public static ActivityCoursewarePreviewPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_courseware_preview_page.
    return (ActivityCoursewarePreviewPageBinding)bind(component, view, R.layout.activity_courseware_preview_page);
  }
}

/*
 * Gives typed access to the courseware preview layout: its close and arrow images, its page
 * ViewPager, and a bindable CourseWarePreviewViewModel. The static inflate and bind methods create
 * or attach a binding for R.layout.activity_courseware_preview and return it as this type. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. The concrete subclass supplies setViewModel and the binding logic.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.ppt.viewmodel.CourseWarePreviewViewModel;

public abstract class ActivityCoursewarePreviewBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from the mapped views.
   */
  @NonNull
  public final ImageView ivClosePreview;

  @NonNull
  public final ImageView ivToLeft;

  @NonNull
  public final ImageView ivToRight;

  @NonNull
  public final ViewPager vpCourseware;

  @Bindable
  protected CourseWarePreviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already mapped from the layout.
   */
  protected ActivityCoursewarePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClosePreview, ImageView ivToLeft, ImageView ivToRight,
      ViewPager vpCourseware) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosePreview = ivClosePreview;
    this.ivToLeft = ivToLeft;
    this.ivToRight = ivToRight;
    this.vpCourseware = vpCourseware;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CourseWarePreviewViewModel viewModel);

  @Nullable
  public CourseWarePreviewViewModel getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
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
  public static ActivityCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is cast to this binding type.
    return ViewDataBinding.<ActivityCoursewarePreviewBinding>inflateInternal(inflater, R.layout.activity_courseware_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use inflate(LayoutInflater)
   * Use the other inflate method in the meantime.
   */
  @Deprecated
  @NonNull
  public static ActivityCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCoursewarePreviewBinding>inflateInternal(inflater, R.layout.activity_courseware_preview, null, false, component);
  }

  @NonNull
  public static ActivityCoursewarePreviewBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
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
  public static ActivityCoursewarePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view's layout is activity_courseware_preview.
    return (ActivityCoursewarePreviewBinding)bind(component, view, R.layout.activity_courseware_preview);
  }
}

/*
 * Gives typed access to layout_course_list_empty_view: an ImageView, three TextViews and a
 * ConstraintLayout. It also holds a model variable of type CourseListEmptyViewModel, whose setter
 * a subclass supplies. Instances come from the inflate overloads, which build
 * R.layout.layout_course_list_empty_view, or from bind on a view already inflated from it. Callers
 * then pass the model in through setModel and may read the view fields directly.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;

/**
 * The views of layout_course_list_empty_view that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutCourseListEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView igEmpty;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;

  /**
   * The last value passed to setModel. It is null until then, and getModel returns it unchanged.
   */
  @Bindable
  protected com.pelneren.mobile.base.viewmodel.CourseListEmptyViewModel mModel;

  /**
   * A subclass must pass the views in exactly this order: igEmpty, tvBtn, tvDes, tvTitle, cl. Two
   * TextViews swapped here would still compile but would expose the wrong views under these names.
   */
  protected LayoutCourseListEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView igEmpty,
      android.widget.TextView tvBtn,
      android.widget.TextView tvDes,
      android.widget.TextView tvTitle,
      androidx.constraintlayout.widget.ConstraintLayout cl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igEmpty = igEmpty;
    this.tvBtn = tvBtn;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.cl = cl;
  }

  public abstract void setModel(@Nullable com.pelneren.mobile.base.viewmodel.CourseListEmptyViewModel model);

  @Nullable
  public com.pelneren.mobile.base.viewmodel.CourseListEmptyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutCourseListEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseListEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseListEmptyViewBinding>inflateInternal(inflater, R.layout.layout_course_list_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseListEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to its container.
    return ViewDataBinding.<LayoutCourseListEmptyViewBinding>inflateInternal(inflater, R.layout.layout_course_list_empty_view, null, false, component);
  }

  public static LayoutCourseListEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseListEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from this layout instead of inflating a new one; the
    // component is passed through unchanged.
    return (LayoutCourseListEmptyViewBinding)bind(component, view, R.layout.layout_course_list_empty_view);
  }
}

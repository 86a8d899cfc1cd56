/*
 * Declares the abstract binding for the activity_new_courseware layout. It keeps final references
 * to its id-bearing views, plus includeToolbar, the binding of the included toolbar layout rather
 * than a plain view. It also holds a bindable CoursewareViewModel field that a subclass fills
 * through setModel. The static inflate and bind factories follow one pattern: the overloads
 * without a component use DataBindingUtil's default component and delegate to the overload that
 * takes one. That overload passes R.layout.activity_new_courseware to
 * ViewDataBinding.inflateInternal or to the base class bind.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.viewmodel.CoursewareViewModel;

public abstract class ActivityNewCoursewareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Its type is LayoutCoursewareToolbarBinding, not a view. The concrete subclass registers it as
   * a contained binding, so it shares this binding's invalidation, pending checks and lifecycle
   * owner.
   */
  @NonNull
  public final LayoutCoursewareToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout layoutBottomg;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCreateFolder;

  @NonNull
  public final TextView tvDeleteMode;

  @NonNull
  public final TextView tvShareCourseware;

  @NonNull
  public final TextView tvUploadCourseware;

  @NonNull
  public final TextView tvUploadDelete;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerHorizontal;

  /**
   * Set by the subclass's setModel and returned as is by getModel, so it is null before a model is
   * assigned.
   */
  @Bindable
  protected CoursewareViewModel mModel;

  /**
   * The subclass resolves every view from its bindings array and passes 6 as _localFieldCount, one
   * observable slot for each case in its onFieldChange.
   */
  protected ActivityNewCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, FrameLayout flContent, LayoutCoursewareToolbarBinding includeToolbar,
      LinearLayout layoutBottomg, LinearLayout llFilter, TextView tvCapacity,
      TextView tvCreateFolder, TextView tvDeleteMode, TextView tvShareCourseware,
      TextView tvUploadCourseware, TextView tvUploadDelete, View vDivider,
      View vDividerHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.flContent = flContent;
    this.includeToolbar = includeToolbar;
    this.layoutBottomg = layoutBottomg;
    this.llFilter = llFilter;
    this.tvCapacity = tvCapacity;
    this.tvCreateFolder = tvCreateFolder;
    this.tvDeleteMode = tvDeleteMode;
    this.tvShareCourseware = tvShareCourseware;
    this.tvUploadCourseware = tvUploadCourseware;
    this.tvUploadDelete = tvUploadDelete;
    this.vDivider = vDivider;
    this.vDividerHorizontal = vDividerHorizontal;
  }

  public abstract void setModel(@Nullable CoursewareViewModel model);

  @Nullable
  public CoursewareViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNewCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies layout
    // params.
    return ViewDataBinding.<ActivityNewCoursewareBinding>inflateInternal(inflater, R.layout.activity_new_courseware, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves placing the view to the caller.
    return ViewDataBinding.<ActivityNewCoursewareBinding>inflateInternal(inflater, R.layout.activity_new_courseware, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityNewCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCoursewareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's id.
    return (ActivityNewCoursewareBinding)bind(component, view, R.layout.activity_new_courseware);
  }
}

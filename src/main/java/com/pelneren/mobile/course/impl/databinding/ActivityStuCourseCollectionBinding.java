/*
 * Declares typed handles to the views of the activity_stu_course_collection layout and a bindable
 * model slot, plus static factories that inflate or bind that layout. Each public field is set
 * once in the constructor from views that the subclass takes out of the inflated tree. The two
 * status fields are nested bindings of an included item layout. setModel is abstract so the
 * concrete subclass can mark its own dirty bits, while getModel only returns the stored field.
 * Factories without a component delegate to the overloads that take one, passing the library's
 * default component.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.viewmodel.StarCourseViewModel;

public abstract class ActivityStuCourseCollectionBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomLine2;

  /**
   * Binding of the first included item; the subclass takes it from mapped slot 10, while lUnStart
   * comes from slot 9.
   */
  @NonNull
  public final ItemStarCourseStatusTypeBinding lStart;

  @NonNull
  public final ItemStarCourseStatusTypeBinding lUnStart;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCourseTypeFilter;

  @NonNull
  public final TextView tvDeleteDone;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * Holds the model last passed to setModel and is null before that; the subclass reads it during
   * each binding pass.
   */
  @Bindable
  protected StarCourseViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already cast from the mapped binding array.
   */
  protected ActivityStuCourseCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, View bottomLine2, ItemStarCourseStatusTypeBinding lStart,
      ItemStarCourseStatusTypeBinding lUnStart, LinearLayout llFilter, LinearLayout llTab,
      RelativeLayout toolbar, TextView tvCancel, TextView tvCourseTypeFilter,
      TextView tvDeleteDone, TextView tvLeft, TextView tvRightTitle, TextView tvTitle,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomLine2 = bottomLine2;
    this.lStart = lStart;
    this.lUnStart = lUnStart;
    this.llFilter = llFilter;
    this.llTab = llTab;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvCourseTypeFilter = tvCourseTypeFilter;
    this.tvDeleteDone = tvDeleteDone;
    this.tvLeft = tvLeft;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so a model set
   * before the first frame is still shown.
   */
  public abstract void setModel(@Nullable StarCourseViewModel model);

  @Nullable
  public StarCourseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityStuCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component configured through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root; with
    // attachToRoot true the new view is also added to root.
    return ViewDataBinding.<ActivityStuCourseCollectionBinding>inflateInternal(inflater, R.layout.activity_stu_course_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStuCourseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the hierarchy itself.
    return ViewDataBinding.<ActivityStuCourseCollectionBinding>inflateInternal(inflater, R.layout.activity_stu_course_collection, null, false, component);
  }

  public static ActivityStuCourseCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStuCourseCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast holds
    // only when the view really comes from that layout.
    return (ActivityStuCourseCollectionBinding)bind(component, view, R.layout.activity_stu_course_collection);
  }
}

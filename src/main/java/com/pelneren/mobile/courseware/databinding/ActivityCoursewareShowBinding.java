/*
 * Declares the views of the courseware show layout and the CourseWareShowViewModel it binds. It
 * also offers factories that inflate that layout or attach to a view already inflated from it.
 * setViewmodel is left to a subclass.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.ppt.viewmodel.CourseWareShowViewModel;
import com.obvovik.lib.uikit.ViewPagerFixed;

public abstract class ActivityCoursewareShowBinding extends ViewDataBinding {
  public final ImageView ivPortrait;

  public final ImageView ivToleft;

  public final ImageView ivToright;

  public final RelativeLayout rlMistakeBottom;

  public final RelativeLayout rlMistakeTitle;

  public final RelativeLayout rlPreview;

  public final RecyclerView rvMistake;

  public final TextView tvBack;

  public final TextView tvMistakeTitle;

  public final ViewPagerFixed vpPhoto;

  @Bindable
  protected CourseWareShowViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observable listener slots. Each view argument
   * is stored as given, matched by position.
   */
  protected ActivityCoursewareShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPortrait, ImageView ivToleft, ImageView ivToright,
      RelativeLayout rlMistakeBottom, RelativeLayout rlMistakeTitle, RelativeLayout rlPreview,
      RecyclerView rvMistake, TextView tvBack, TextView tvMistakeTitle, ViewPagerFixed vpPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.ivToleft = ivToleft;
    this.ivToright = ivToright;
    this.rlMistakeBottom = rlMistakeBottom;
    this.rlMistakeTitle = rlMistakeTitle;
    this.rlPreview = rlPreview;
    this.rvMistake = rvMistake;
    this.tvBack = tvBack;
    this.tvMistakeTitle = tvMistakeTitle;
    this.vpPhoto = vpPhoto;
  }

  public abstract void setViewmodel(@Nullable CourseWareShowViewModel viewmodel);

  @Nullable
  public CourseWareShowViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCoursewareShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursewareShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursewareShowBinding>inflateInternal(inflater, R.layout.activity_courseware_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursewareShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursewareShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the binding's root view
    // to a container itself.
    return ViewDataBinding.<ActivityCoursewareShowBinding>inflateInternal(inflater, R.layout.activity_courseware_show, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_courseware_show instead of inflating a new one.
   */
  public static ActivityCoursewareShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursewareShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoursewareShowBinding)bind(component, view, R.layout.activity_courseware_show);
  }
}

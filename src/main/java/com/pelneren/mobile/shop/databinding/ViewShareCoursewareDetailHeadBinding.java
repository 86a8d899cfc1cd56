/*
 * Declares the typed binding for the courseware detail header layout. It exposes the title, grade
 * and version, author and teacher experience text views, a portrait image and a separator view as
 * final fields, along with the bound ShareCoursewareDetailViewModel. Instances come from the
 * inflate overloads, which build the tree from R.layout.view_share_courseware_detail_head, or from
 * bind, which wraps an existing root. Every route ends in ViewDataBinding, which returns the
 * concrete subclass that implements setViewModel and performs the view updates.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;

public abstract class ViewShareCoursewareDetailHeadBinding extends ViewDataBinding {
  /**
   * The subclass looks this view up by id and never writes a value to it, because the author name
   * goes into tvTeacherExperience instead.
   */
  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCoursewareTitle;

  @NonNull
  public final TextView tvGradeVersion;

  /**
   * Holds an ImageView. The subclass hands the model's portrait string to a url binding adapter
   * for this view.
   */
  @NonNull
  public final ImageView tvPortrait;

  @NonNull
  public final TextView tvTeacherExperience;

  /**
   * A plain View with no binding expression, found by id in the subclass.
   */
  @NonNull
  public final View vSpilt;

  @Bindable
  protected ShareCoursewareDetailViewModel mViewModel;

  /**
   * The views arrive already cast; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ViewShareCoursewareDetailHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAuthor, TextView tvCoursewareTitle, TextView tvGradeVersion,
      ImageView tvPortrait, TextView tvTeacherExperience, View vSpilt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvCoursewareTitle = tvCoursewareTitle;
    this.tvGradeVersion = tvGradeVersion;
    this.tvPortrait = tvPortrait;
    this.tvTeacherExperience = tvTeacherExperience;
    this.vSpilt = vSpilt;
  }

  /**
   * Only records the model and schedules work; the header views update on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ShareCoursewareDetailViewModel viewModel);

  @Nullable
  public ShareCoursewareDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewShareCoursewareDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use the one that accepts DataBindingComponent type.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ViewShareCoursewareDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShareCoursewareDetailHeadBinding>inflateInternal(inflater, com.pelneren.mobile.shop.R.layout.view_share_courseware_detail_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters.
   */
  @NonNull
  public static ViewShareCoursewareDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use the one that accepts DataBindingComponent type.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ViewShareCoursewareDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShareCoursewareDetailHeadBinding>inflateInternal(inflater, com.pelneren.mobile.shop.R.layout.view_share_courseware_detail_head, null, false, component);
  }

  /**
   * The view must be the root of view_share_courseware_detail_head, because that layout id is
   * fixed in the call.
   */
  public static ViewShareCoursewareDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use the one that accepts DataBindingComponent type.
   * @deprecated
   */
  @Deprecated
  public static ViewShareCoursewareDetailHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewShareCoursewareDetailHeadBinding)bind(component, view, com.pelneren.mobile.shop.R.layout.view_share_courseware_detail_head);
  }
}

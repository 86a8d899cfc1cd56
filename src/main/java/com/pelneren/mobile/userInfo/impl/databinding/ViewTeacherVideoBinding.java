/*
 * Declares the bindings for the view_teacher_video layout. It exposes the layout's named views and
 * two bindable view models: a TeaDetailViewModel under model and a TeacherTopInfoViewModel under
 * topViewModel. Callers create it through inflate or bind, then pass in the view models through
 * the setters. The implementing subclass marks the affected parts dirty, and the views change on
 * the next rebind. The getters only return the last value set, so they return null until a setter
 * has run.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.view.TeacherVideoView;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

public abstract class ViewTeacherVideoBinding extends ViewDataBinding {
  /**
   * Root view of the layout, a TeacherVideoView; the other fields are views inside it.
   */
  @NonNull
  public final TeacherVideoView clVideos;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvAddVideo;

  @NonNull
  public final TextView tvVideos;

  @NonNull
  public final TextView tvVideosTip;

  /**
   * Written only by setModel; executeBindings reads its haveVideos field to choose between the
   * video list and the empty-state texts.
   */
  @Bindable
  protected TeaDetailViewModel mModel;

  /**
   * executeBindings reads its fromStudentSight field, which picks the header text and whether the
   * tip is shown.
   */
  @Bindable
  protected TeacherTopInfoViewModel mTopViewModel;

  protected ViewTeacherVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeacherVideoView clVideos, RecyclerView rvVideos, TextView tvAddVideo, TextView tvVideos,
      TextView tvVideosTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideos = clVideos;
    this.rvVideos = rvVideos;
    this.tvAddVideo = tvAddVideo;
    this.tvVideos = tvVideos;
    this.tvVideosTip = tvVideosTip;
  }

  /**
   * Implementations store the value and request a rebind; a null model is bound as a model with no
   * videos, which hides the list.
   */
  public abstract void setModel(@Nullable TeaDetailViewModel model);

  @Nullable
  public TeaDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Implementations register for changes on the new value; a null value is bound as not seen from
   * the student side.
   */
  public abstract void setTopViewModel(@Nullable TeacherTopInfoViewModel topViewModel);

  @Nullable
  public TeacherTopInfoViewModel getTopViewModel() {
    return mTopViewModel;
  }

  @NonNull
  public static ViewTeacherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewTeacherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTeacherVideoBinding>inflateInternal(inflater, R.layout.view_teacher_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTeacherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewTeacherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ViewTeacherVideoBinding>inflateInternal(inflater, R.layout.view_teacher_video, null, false, component);
  }

  public static ViewTeacherVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewTeacherVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast, so the view should be the root of view_teacher_video.
    return (ViewTeacherVideoBinding)bind(component, view, R.layout.view_teacher_video);
  }
}

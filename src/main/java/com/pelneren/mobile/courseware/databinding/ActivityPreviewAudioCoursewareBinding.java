/*
 * Gives typed access to the activity_preview_audio_courseware layout: an audio container, the
 * included top-info binding and a PreviewCoursewareViewModel variable. The inflate and bind
 * factories pass this layout id to ViewDataBinding, which returns the concrete subclass. That
 * subclass implements setModel and forwards the model to includeTop.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel;

public abstract class ActivityPreviewAudioCoursewareBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flAudio;

  /**
   * Holds a nested binding for the included layout, not a View. Its views are reached through its
   * own fields or through includeTop.getRoot().
   */
  @NonNull
  public final LayoutTopInfoCoursewareBinding includeTop;

  @Bindable
  protected PreviewCoursewareViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The subclass passes
   * 1, for includeTop.
   */
  protected ActivityPreviewAudioCoursewareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAudio, LayoutTopInfoCoursewareBinding includeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAudio = flAudio;
    this.includeTop = includeTop;
  }

  public abstract void setModel(@Nullable PreviewCoursewareViewModel model);

  @Nullable
  public PreviewCoursewareViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPreviewAudioCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers never choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewAudioCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewAudioCoursewareBinding>inflateInternal(inflater, R.layout.activity_preview_audio_courseware, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewAudioCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewAudioCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityPreviewAudioCoursewareBinding>inflateInternal(inflater, R.layout.activity_preview_audio_courseware, null, false, component);
  }

  public static ActivityPreviewAudioCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewAudioCoursewareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_preview_audio_courseware, since bind
    // resolves the class from that layout id.
    return (ActivityPreviewAudioCoursewareBinding)bind(component, view, R.layout.activity_preview_audio_courseware);
  }
}

/*
 * Gives typed access to the views of the view_tea_info_video layout and creates bindings for it,
 * either by inflating the layout or by attaching to a root view that is already inflated. Every
 * factory overload ends in inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component when the caller gives none. The concrete binding that results fills the two
 * view fields in its constructor.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.userInfo.impl.R;

public abstract class ViewTeaInfoVideoBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included add-video button layout, not a plain view; that
   * layout's own views are reached through it.
   */
  @NonNull
  public final LayoutAddVideoBtnBinding llAdd;

  @NonNull
  public final RecyclerView rvVideo;

  protected ViewTeaInfoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddVideoBtnBinding llAdd, RecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.rvVideo = rvVideo;
  }

  @NonNull
  public static ViewTeaInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewTeaInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTeaInfoVideoBinding>inflateInternal(inflater, R.layout.view_tea_info_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTeaInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewTeaInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewTeaInfoVideoBinding>inflateInternal(inflater, R.layout.view_tea_info_video, null, false, component);
  }

  public static ViewTeaInfoVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewTeaInfoVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view should be the root inflated from
    // view_tea_info_video.
    return (ViewTeaInfoVideoBinding)bind(component, view, R.layout.view_tea_info_video);
  }
}

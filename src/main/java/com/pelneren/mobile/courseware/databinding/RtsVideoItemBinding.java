/*
 * Declares a video row with an image and an import text, plus the presenter and item variables
 * that an implementing subclass binds. The static inflate and bind methods create or attach that
 * subclass for layout rts_video_item through the data binding library. Those without a component
 * argument use the default component. Reading getItem or getPresenter returns whatever the
 * subclass's setters last stored.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.pelneren.mobile.courseware.generated.callback.OnClickListener;

public abstract class RtsVideoItemBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the views the subclass finds in the layout.
   */
  @NonNull
  public final android.widget.ImageView igVideo;

  @NonNull
  public final android.widget.TextView tvImport;

  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter mPresenter;

  @Bindable
  protected com.pelneren.mobile.main.viewmodel.RtsVideoViewModel mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views come
   * from its lookup of the layout.
   */
  protected RtsVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView igVideo,
      android.widget.TextView tvImport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igVideo = igVideo;
    this.tvImport = tvImport;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.main.viewmodel.RtsVideoViewModel item);

  @Nullable
  public com.pelneren.mobile.main.viewmodel.RtsVideoViewModel getItem() {
    return mItem;
  }

  /**
   * Passes the default component through to the four-argument form.
   */
  @NonNull
  public static RtsVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<RtsVideoItemBinding>inflateInternal(inflater, com.pelneren.mobile.courseware.R.layout.rts_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static RtsVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is attached
    // nowhere.
    return ViewDataBinding.<RtsVideoItemBinding>inflateInternal(inflater, com.pelneren.mobile.courseware.R.layout.rts_video_item, null, false, component);
  }

  /**
   * The view must come from rts_video_item for the cast in the two-argument form to hold.
   */
  public static RtsVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RtsVideoItemBinding)bind(component, view, com.pelneren.mobile.courseware.R.layout.rts_video_item);
  }
}

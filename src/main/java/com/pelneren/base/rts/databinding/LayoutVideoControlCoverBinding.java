/*
 * Abstract binding for the video control cover layout that exposes its nine child views as final
 * public fields: the content and control bar views, the big-icon frame, two images, the seek bar
 * and three text labels. It has no bindable variable. The constructor only stores the views a
 * subclass has already looked up. The inflate and bind statics locate or create the concrete
 * binding for layout_video_control_cover, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

/**
 * The views of layout_video_control_cover that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutVideoControlCoverBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View content;

  @NonNull
  public final android.view.View controlBar;

  @NonNull
  public final android.widget.FrameLayout flControlBigIcon;

  @NonNull
  public final android.widget.ImageView ivControl;

  @NonNull
  public final android.widget.ImageView ivControlIcon;

  @NonNull
  public final android.widget.SeekBar seekbar;

  @NonNull
  public final android.widget.TextView tvControlText;

  @NonNull
  public final android.widget.TextView tvCurrentTime;

  @NonNull
  public final android.widget.TextView tvTotalTime;

  /**
   * The views arrive in the order the subclass reads them from its binding array. _localFieldCount
   * is the number of observables the subclass tracks, and LayoutVideoControlCoverBindingImpl
   * passes 0.
   */
  protected LayoutVideoControlCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View content,
      android.view.View controlBar,
      android.widget.FrameLayout flControlBigIcon,
      android.widget.ImageView ivControl,
      android.widget.ImageView ivControlIcon,
      android.widget.SeekBar seekbar,
      android.widget.TextView tvControlText,
      android.widget.TextView tvCurrentTime,
      android.widget.TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.controlBar = controlBar;
    this.flControlBigIcon = flControlBigIcon;
    this.ivControl = ivControl;
    this.ivControlIcon = ivControlIcon;
    this.seekbar = seekbar;
    this.tvControlText = tvControlText;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static LayoutVideoControlCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload supplies the default component; passing attachToRoot true also adds the new
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoControlCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The same binding object is returned whether or not the view was attached to root.
    return ViewDataBinding.<LayoutVideoControlCoverBinding>inflateInternal(inflater, R.layout.layout_video_control_cover, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoControlCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoControlCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so its layout params are not taken from one and the
    // caller must place getRoot() itself.
    return ViewDataBinding.<LayoutVideoControlCoverBinding>inflateInternal(inflater, R.layout.layout_video_control_cover, null, false, component);
  }

  public static LayoutVideoControlCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoControlCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, and the cast only holds for the root of an inflated
    // layout_video_control_cover.
    return (LayoutVideoControlCoverBinding)bind(component, view, R.layout.layout_video_control_cover);
  }
}

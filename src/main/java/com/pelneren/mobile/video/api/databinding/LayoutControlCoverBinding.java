/*
 * Holds typed references to the views of the layout_control_cover layout and the showOperate
 * binding variable, and exposes static inflate and bind entry points. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads that
 * take an Object. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding's bind
 * with R.layout.layout_control_cover. The concrete subclass fills the view fields in its
 * constructor and implements setShowOperate, so callers change the flag through that setter and
 * read it back with getShowOperate.
 */
package com.pelneren.mobile.video.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.video.api.R;

public abstract class LayoutControlCoverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvTotalTime;

  @Bindable
  protected boolean mShowOperate;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The view arguments
   * come already located in the inflated tree and are stored as given, so every field is final and
   * set once.
   */
  protected LayoutControlCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomBar, ConstraintLayout clTopBar, FrameLayout content,
      ImageView ivClose, ImageView ivControl, SeekBar seekbar, TextView tvCurrentTime,
      TextView tvOperate, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBar = clBottomBar;
    this.clTopBar = clTopBar;
    this.content = content;
    this.ivClose = ivClose;
    this.ivControl = ivControl;
    this.seekbar = seekbar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvOperate = tvOperate;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * Abstract so the subclass can record which flag changed and schedule a rebind, instead of just
   * assigning mShowOperate.
   */
  public abstract void setShowOperate(boolean showOperate);

  public boolean getShowOperate() {
    return mShowOperate;
  }

  @NonNull
  public static LayoutControlCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutControlCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<LayoutControlCoverBinding>inflateInternal(inflater, R.layout.layout_control_cover, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutControlCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutControlCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // params.
    return ViewDataBinding.<LayoutControlCoverBinding>inflateInternal(inflater, R.layout.layout_control_cover, null, false, component);
  }

  public static LayoutControlCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutControlCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_control_cover inflation, because the
    // lookup is keyed by that layout id.
    return (LayoutControlCoverBinding)bind(component, view, R.layout.layout_control_cover);
  }
}

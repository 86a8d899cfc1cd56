/*
 * Typed holder for the view_replay_banner layout, with one ImageView and two TextViews kept as
 * final fields. Callers get an instance through the static inflate methods, which build a new view
 * tree, or through bind, which wraps a view already inflated from this layout. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads call into ViewDataBinding with
 * R.layout.view_replay_banner.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;

public abstract class ViewReplayBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView igPlay;

  @NonNull
  public final TextView tvReplayBannerTime;

  @NonNull
  public final TextView tvReplayBannerTitle;

  /**
   * Keeps the three child views it is given; ViewDataBinding receives the component, the root and
   * the local field count.
   */
  protected ViewReplayBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView igPlay, TextView tvReplayBannerTime, TextView tvReplayBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igPlay = igPlay;
    this.tvReplayBannerTime = tvReplayBannerTime;
    this.tvReplayBannerTitle = tvReplayBannerTitle;
  }

  @NonNull
  public static ViewReplayBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReplayBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout with an explicit parent runs through this call, so the layout
    // id is fixed here.
    return ViewDataBinding.<ViewReplayBannerBinding>inflateInternal(inflater, R.layout.view_replay_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReplayBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReplayBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attach means the returned view has no parent and keeps none of a
    // parent's layout params.
    return ViewDataBinding.<ViewReplayBannerBinding>inflateInternal(inflater, R.layout.view_replay_banner, null, false, component);
  }

  @NonNull
  public static ViewReplayBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReplayBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the ViewDataBinding returned by the library bind method.
    return (ViewReplayBannerBinding)bind(component, view, R.layout.view_replay_banner);
  }
}

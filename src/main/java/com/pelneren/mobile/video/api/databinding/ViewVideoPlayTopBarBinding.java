/*
 * Gives typed access to the arrow image, back text and title text of the view_video_play_top_bar
 * layout, with static inflate and bind entry points. The overloads without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated Object-taking
 * overloads. Those either inflate R.layout.view_video_play_top_bar through
 * ViewDataBinding.inflateInternal or bind a view that already exists. The class holds no binding
 * variables, only view references, which its concrete subclass supplies in the constructor.
 */
package com.pelneren.mobile.video.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.video.api.R;

public abstract class ViewVideoPlayTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the three views already located in the inflated tree and keeps them in final fields
   * for the binding's lifetime.
   */
  protected ViewVideoPlayTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewVideoPlayTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which may be null if none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewVideoPlayTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ViewVideoPlayTopBarBinding>inflateInternal(inflater, R.layout.view_video_play_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoPlayTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewVideoPlayTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ViewVideoPlayTopBarBinding>inflateInternal(inflater, R.layout.view_video_play_top_bar, null, false, component);
  }

  public static ViewVideoPlayTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewVideoPlayTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a view_video_play_top_bar inflation, because
    // the lookup is keyed by that layout id.
    return (ViewVideoPlayTopBarBinding)bind(component, view, R.layout.view_video_play_top_bar);
  }
}

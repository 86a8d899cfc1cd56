/*
 * Declares the typed binding for rts_count_down_view, exposing an ImageView, a RoundProgressBar
 * and a TextView. Its static inflate and bind helpers all target that layout, using either the
 * default binding component or a given one.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.RoundProgressBar;
import com.pelneren.mobile.rts.multi.R;

public abstract class RtsCountDownViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundProgressBar rpbProgressLandscape;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses locate the three views and pass them in; each public field is final and set only
   * here.
   */
  protected RtsCountDownViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RoundProgressBar rpbProgressLandscape, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rpbProgressLandscape = rpbProgressLandscape;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static RtsCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RtsCountDownViewBinding>inflateInternal(inflater, R.layout.rts_count_down_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static RtsCountDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RtsCountDownViewBinding>inflateInternal(inflater, R.layout.rts_count_down_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from rts_count_down_view, using the default component.
   */
  public static RtsCountDownViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout with the given component and casts it to this type.
   */
  @Deprecated
  public static RtsCountDownViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RtsCountDownViewBinding)bind(component, view, R.layout.rts_count_down_view);
  }
}

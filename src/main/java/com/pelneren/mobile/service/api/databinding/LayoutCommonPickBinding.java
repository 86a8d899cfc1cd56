/*
 * Gives layout_common_pick's binding type four named views and a title variable. The subclass
 * constructor hands over the cancel and confirm TextViews, the FrameLayout and the LoopView, and
 * they stay fixed for the binding's life. The inflate overloads build the tree from
 * R.layout.layout_common_pick, and the bind overloads wrap an existing one. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated ones. mTitle is
 * written by the subclass's setTitle and returned by getTitle.
 */
package com.pelneren.mobile.service.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.api.R;

/**
 * The views of layout_common_pick that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutCommonPickBinding extends ViewDataBinding {
  /**
   * These four views are found by id, so callers can use them directly, for example to set click
   * handlers. No binding expression drives them.
   */
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final android.widget.FrameLayout flPicker;

  @NonNull
  public final com.obvovik.lib.uikit.loop.LoopView loopView;

  @Bindable
  protected java.lang.String mTitle;

  protected LayoutCommonPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView confirm,
      android.widget.FrameLayout flPicker,
      com.obvovik.lib.uikit.loop.LoopView loopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.flPicker = flPicker;
    this.loopView = loopView;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutCommonPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot set to false, root only lends layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonPickBinding>inflateInternal(inflater, R.layout.layout_common_pick, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller gets an unattached root and must add it to a parent itself.
    return ViewDataBinding.<LayoutCommonPickBinding>inflateInternal(inflater, R.layout.layout_common_pick, null, false, component);
  }

  public static LayoutCommonPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_common_pick.
    return (LayoutCommonPickBinding)bind(component, view, R.layout.layout_common_pick);
  }
}

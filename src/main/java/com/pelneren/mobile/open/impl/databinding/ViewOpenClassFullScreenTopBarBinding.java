/*
 * Exposes the full-screen top bar layout through six typed children: the bar itself, back controls
 * and three LinearLayout action areas. Callers can attach listeners or change visibility through
 * these fields directly. Every factory ends in inflateInternal or bind for
 * view_open_class_full_screen_top_bar, and the short overloads supply DataBindingUtil's default
 * component.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.zhy.autolayout.AutoConstraintLayout;

public abstract class ViewOpenClassFullScreenTopBarBinding extends ViewDataBinding {
  /**
   * The refresh control is a LinearLayout container, not a Button, so listeners go on the whole
   * row.
   */
  @NonNull
  public final LinearLayout btnRefreshNetwork;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AutoConstraintLayout layoutTopBar;

  @NonNull
  public final TextView tvBack;

  /**
   * tvComplain and tvMiniWindow are declared as LinearLayout despite their tv prefix, so TextView
   * methods cannot be called on them.
   */
  @NonNull
  public final LinearLayout tvComplain;

  @NonNull
  public final LinearLayout tvMiniWindow;

  protected ViewOpenClassFullScreenTopBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnRefreshNetwork, ImageView ivBack,
      AutoConstraintLayout layoutTopBar, TextView tvBack, LinearLayout tvComplain,
      LinearLayout tvMiniWindow) {
    // The superclass is set up first; then all six final references are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefreshNetwork = btnRefreshNetwork;
    this.ivBack = ivBack;
    this.layoutTopBar = layoutTopBar;
    this.tvBack = tvBack;
    this.tvComplain = tvComplain;
    this.tvMiniWindow = tvMiniWindow;
  }

  @NonNull
  public static ViewOpenClassFullScreenTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added to the caller's arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOpenClassFullScreenTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a real parent lets the bar take that parent's layout params even if attachToRoot is
    // false.
    return ViewDataBinding.<ViewOpenClassFullScreenTopBarBinding>inflateInternal(inflater, R.layout.view_open_class_full_screen_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOpenClassFullScreenTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOpenClassFullScreenTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the bar comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<ViewOpenClassFullScreenTopBarBinding>inflateInternal(inflater, R.layout.view_open_class_full_screen_top_bar, null, false, component);
  }

  public static ViewOpenClassFullScreenTopBarBinding bind(@NonNull View view) {
    // Wraps a bar view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOpenClassFullScreenTopBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs the view to come from the top bar layout.
    return (ViewOpenClassFullScreenTopBarBinding)bind(component, view, R.layout.view_open_class_full_screen_top_bar);
  }
}

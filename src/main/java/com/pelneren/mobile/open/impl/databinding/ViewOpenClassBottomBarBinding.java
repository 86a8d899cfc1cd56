/*
 * Gives callers typed, final handles to the twelve id'd views of view_open_class_bottom_bar: five
 * ImageViews, five TextViews, one LinearLayout and one plain View. It also supplies the static
 * inflate and bind methods that produce the binding. The constructor only stores the views it is
 * given. inflate builds a new tree from the layout and bind wraps one that already exists, both
 * through ViewDataBinding with this layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of view_open_class_bottom_bar that its users read, and the variables they set (written from those users).
 */
public abstract class ViewOpenClassBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAssistant;

  @NonNull
  public final android.widget.ImageView ivBlock;

  @NonNull
  public final android.widget.ImageView ivFullScreen;

  @NonNull
  public final android.widget.ImageView ivReport;

  @NonNull
  public final android.widget.ImageView ivShare;

  /**
   * Typed as plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final android.view.View layoutRoot;

  /**
   * Typed as LinearLayout, so its children and orientation are reachable directly.
   */
  @NonNull
  public final android.widget.LinearLayout llMiniWindow;

  @NonNull
  public final android.widget.TextView tvAssistant;

  @NonNull
  public final android.widget.TextView tvBlock;

  @NonNull
  public final android.widget.TextView tvFullScreen;

  @NonNull
  public final android.widget.TextView tvReport;

  @NonNull
  public final android.widget.TextView tvShare;

  /**
   * Takes twelve views in a fixed order. The five ImageView parameters share a type, and so do the
   * five TextView ones, so passing two of them swapped still compiles and binds the wrong view to
   * a name.
   */
  protected ViewOpenClassBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAssistant,
      android.widget.ImageView ivBlock,
      android.widget.ImageView ivFullScreen,
      android.widget.ImageView ivReport,
      android.widget.ImageView ivShare,
      android.view.View layoutRoot,
      android.widget.LinearLayout llMiniWindow,
      android.widget.TextView tvAssistant,
      android.widget.TextView tvBlock,
      android.widget.TextView tvFullScreen,
      android.widget.TextView tvReport,
      android.widget.TextView tvShare) {
    // The parent constructor runs first, with the local field count that the subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAssistant = ivAssistant;
    this.ivBlock = ivBlock;
    this.ivFullScreen = ivFullScreen;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.layoutRoot = layoutRoot;
    this.llMiniWindow = llMiniWindow;
    this.tvAssistant = tvAssistant;
    this.tvBlock = tvBlock;
    this.tvFullScreen = tvFullScreen;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ViewOpenClassBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOpenClassBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a new tree, which is added to root only when attachToRoot is true.
    return ViewDataBinding.<ViewOpenClassBottomBarBinding>inflateInternal(inflater, R.layout.view_open_class_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOpenClassBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOpenClassBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ViewOpenClassBottomBarBinding>inflateInternal(inflater, R.layout.view_open_class_bottom_bar, null, false, component);
  }

  public static ViewOpenClassBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOpenClassBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding the library returns for this layout id, so view must be a tree
    // built from this layout.
    return (ViewOpenClassBottomBarBinding)bind(component, view, R.layout.view_open_class_bottom_bar);
  }
}

/*
 * Declares typed handles to the three views of teacher_view_open_class_full_screen_top_bar, plus
 * the static entry points that build them. inflate creates a new tree from the layout, and bind
 * wraps a tree that already exists. Both paths end in the library's ViewDataBinding, which is
 * given this layout's id and returns the binding for it. The overloads without a component pass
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
 * The views of teacher_view_open_class_full_screen_top_bar that its users read, and the variables they set (written from those users).
 */
public abstract class TeacherViewOpenClassFullScreenTopBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.view.View layoutTopBar;

  @NonNull
  public final android.widget.TextView tvBack;

  /**
   * Each view is stored once in a final field, so callers can keep these references for the
   * binding's whole life.
   */
  protected TeacherViewOpenClassFullScreenTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.view.View layoutTopBar,
      android.widget.TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTopBar = layoutTopBar;
    this.tvBack = tvBack;
  }

  @NonNull
  public static TeacherViewOpenClassFullScreenTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // In this three-argument form, attachToRoot decides whether the new tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherViewOpenClassFullScreenTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherViewOpenClassFullScreenTopBarBinding>inflateInternal(inflater, R.layout.teacher_view_open_class_full_screen_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherViewOpenClassFullScreenTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherViewOpenClassFullScreenTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree: no parent is given and nothing is attached.
    return ViewDataBinding.<TeacherViewOpenClassFullScreenTopBarBinding>inflateInternal(inflater, R.layout.teacher_view_open_class_full_screen_top_bar, null, false, component);
  }

  public static TeacherViewOpenClassFullScreenTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherViewOpenClassFullScreenTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree as this binding, looked up by this layout's id.
    return (TeacherViewOpenClassFullScreenTopBarBinding)bind(component, view, R.layout.teacher_view_open_class_full_screen_top_bar);
  }
}

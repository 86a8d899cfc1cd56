/*
 * Holds a typed reference to the TagGroup of app_teacher_tag_view and offers static factories that
 * inflate that layout or bind an existing view of it. Each factory without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the one that names the layout
 * resource. The layout has no bindable variables.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of app_teacher_tag_view that its users read, and the variables they set (written from those users).
 */
public abstract class AppTeacherTagViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped by tg_tags and never reassigned.
   */
  @NonNull
  public final me.gujun.android.taggroup.TagGroup tgTags;

  protected AppTeacherTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.gujun.android.taggroup.TagGroup tgTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tgTags = tgTags;
  }

  @NonNull
  public static AppTeacherTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTeacherTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<AppTeacherTagViewBinding>inflateInternal(inflater, R.layout.app_teacher_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppTeacherTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTeacherTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<AppTeacherTagViewBinding>inflateInternal(inflater, R.layout.app_teacher_tag_view, null, false, component);
  }

  public static AppTeacherTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppTeacherTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of app_teacher_tag_view.
    return (AppTeacherTagViewBinding)bind(component, view, R.layout.app_teacher_tag_view);
  }
}

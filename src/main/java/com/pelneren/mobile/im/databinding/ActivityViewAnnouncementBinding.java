/*
 * Exposes the activity_view_announcement layout to callers as two typed views, a ScrollView and a
 * TextView, with no bindable values. The inflate methods build the binding over a new view tree of
 * that layout and the bind methods attach it to a tree that already exists. The overloads without
 * a component fall back to DataBindingUtil's default component.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

/**
 * The views of activity_view_announcement that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityViewAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ScrollView svContent;

  @NonNull
  public final android.widget.TextView tvAnnouncement;

  protected ActivityViewAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ScrollView svContent,
      android.widget.TextView tvAnnouncement) {
    // Both views are final, stored once here, so callers can read them directly for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.svContent = svContent;
    this.tvAnnouncement = tvAnnouncement;
  }

  @NonNull
  public static ActivityViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id to inflateInternal, which returns the binding typed to this
    // class.
    return ViewDataBinding.<ActivityViewAnnouncementBinding>inflateInternal(inflater, R.layout.activity_view_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the returned root is detached; the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityViewAnnouncementBinding>inflateInternal(inflater, R.layout.activity_view_announcement, null, false, component);
  }

  public static ActivityViewAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_view_announcement.
    return (ActivityViewAnnouncementBinding)bind(component, view, R.layout.activity_view_announcement);
  }
}

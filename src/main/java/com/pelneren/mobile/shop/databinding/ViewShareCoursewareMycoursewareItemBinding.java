/*
 * Declares the typed view handles of the view_share_courseware_mycourseware_item layout and the
 * static entry points that create them. Every inflate and bind overload ends in a library call
 * that is given R.layout.view_share_courseware_mycourseware_item, so the result is a binding for
 * that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.R;

/**
 * The views of view_share_courseware_mycourseware_item that its users read, and the variables they set (written from those users).
 */
public abstract class ViewShareCoursewareMycoursewareItemBinding extends ViewDataBinding {
  /**
   * TextView found under R.id.tv_state; assigned once in the constructor and final afterwards.
   */
  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Receives the two TextViews a subclass has already looked up; _localFieldCount goes to
   * ViewDataBinding as the number of observable slots that subclass tracks.
   */
  protected ViewShareCoursewareMycoursewareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvState,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewShareCoursewareMycoursewareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareCoursewareMycoursewareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding that holds the new views.
    return ViewDataBinding.<ViewShareCoursewareMycoursewareItemBinding>inflateInternal(inflater, R.layout.view_share_courseware_mycourseware_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareCoursewareMycoursewareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareCoursewareMycoursewareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ViewShareCoursewareMycoursewareItemBinding>inflateInternal(inflater, R.layout.view_share_courseware_mycourseware_item, null, false, component);
  }

  public static ViewShareCoursewareMycoursewareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareCoursewareMycoursewareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result is cast to this type, so view is expected to be the root of this
    // layout.
    return (ViewShareCoursewareMycoursewareItemBinding)bind(component, view, R.layout.view_share_courseware_mycourseware_item);
  }
}

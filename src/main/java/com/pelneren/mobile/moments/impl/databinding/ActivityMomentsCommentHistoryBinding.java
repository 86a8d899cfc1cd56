/*
 * Gives typed access to the activity_moments_comment_history layout. Static inflate and bind
 * methods build a binding, or attach one to an existing view, through ViewDataBinding, and getRoot
 * narrows the root view to a FrameLayout. The forms without a component argument fetch the default
 * binding component and pass it to the deprecated forms that take one; those hand this layout id
 * to the library.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;

/**
 * The views of activity_moments_comment_history that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityMomentsCommentHistoryBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 0 because this layout observes nothing.
   */
  protected ActivityMomentsCommentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** The root is the FrameLayout the screen adds its list to. */
  @NonNull
  @Override
  public android.widget.FrameLayout getRoot() {
    // The cast holds because the layout's root view is a FrameLayout; the implementation casts the
    // same view to FrameLayout when it is built.
    return (android.widget.FrameLayout) super.getRoot();
  }

  @NonNull
  public static ActivityMomentsCommentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component is whatever DataBindingUtil.setDefaultComponent last stored, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsCommentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for the new root view.
    return ViewDataBinding.<ActivityMomentsCommentHistoryBinding>inflateInternal(inflater, R.layout.activity_moments_comment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentsCommentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsCommentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityMomentsCommentHistoryBinding>inflateInternal(inflater, R.layout.activity_moments_comment_history, null, false, component);
  }

  public static ActivityMomentsCommentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentsCommentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view already inflated from this layout; the cast assumes the view came from
    // activity_moments_comment_history.
    return (ActivityMomentsCommentHistoryBinding)bind(component, view, R.layout.activity_moments_comment_history);
  }
}

/*
 * Exposes the view with id ig_close of cm_add_friend_remark together with two String variables,
 * content and name, plus static factories to inflate or bind that layout. The variables are stored
 * here but set only through abstract setters, so the subclass decides how a change marks the
 * layout dirty and refreshes views. The getters just return the last stored value, which is null
 * until set.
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
 * The views of cm_add_friend_remark that its users read, and the variables they set (written from those users).
 */
public abstract class CmAddFriendRemarkBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as listeners and visibility apply.
   */
  @NonNull
  public final android.view.View igClose;

  @Bindable
  protected java.lang.String mContent;

  /**
   * The bindable counterpart for name, written by the subclass in setName.
   */
  @Bindable
  protected java.lang.String mName;

  protected CmAddFriendRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View igClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igClose = igClose;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind; null is accepted.
   */
  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    // Returns the last value given to setContent, or null before any call.
    return mContent;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    // Returns the last value given to setName, or null before any call.
    return mName;
  }

  @NonNull
  public static CmAddFriendRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmAddFriendRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<CmAddFriendRemarkBinding>inflateInternal(inflater, R.layout.cm_add_friend_remark, root, attachToRoot, component);
  }

  @NonNull
  public static CmAddFriendRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmAddFriendRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<CmAddFriendRemarkBinding>inflateInternal(inflater, R.layout.cm_add_friend_remark, null, false, component);
  }

  public static CmAddFriendRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmAddFriendRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of cm_add_friend_remark.
    return (CmAddFriendRemarkBinding)bind(component, view, R.layout.cm_add_friend_remark);
  }
}

/*
 * Gives typed access to the item_multi_session_stu layout and its one ImageView, ivPortrait. Each
 * inflate overload either passes DataBindingUtil's default component or takes one, and every
 * overload ends in inflateInternal with this layout's id. bind wraps a view that is already
 * inflated, and the subclass fills ivPortrait through the protected constructor.
 */
package com.pelneren.mobile.rts.session.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.session.impl.R;

/**
 * The views of item_multi_session_stu that its users read, and the variables they set (written from those users).
 */
public abstract class ItemMultiSessionStuBinding extends ViewDataBinding {
  /**
   * Final and set once, from the view the subclass found for the iv_portrait id.
   */
  @NonNull
  public final android.widget.ImageView ivPortrait;

  protected ItemMultiSessionStuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
  }

  @NonNull
  public static ItemMultiSessionStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSessionStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiSessionStuBinding>inflateInternal(inflater, R.layout.item_multi_session_stu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiSessionStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSessionStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is fixed to null and attach to false, so the caller must add the returned view itself.
    return ViewDataBinding.<ItemMultiSessionStuBinding>inflateInternal(inflater, R.layout.item_multi_session_stu, null, false, component);
  }

  public static ItemMultiSessionStuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiSessionStuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_multi_session_stu.
    return (ItemMultiSessionStuBinding)bind(component, view, R.layout.item_multi_session_stu);
  }
}

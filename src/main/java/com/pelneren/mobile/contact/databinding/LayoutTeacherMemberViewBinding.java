/*
 * Exposes three views of layout_teacher_member_view: the flList frame, the sbMain SideBar and the
 * tvBubble text. Static factories inflate the layout or bind an existing view of it. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.layout_teacher_member_view, and
 * every bind overload reaches the base bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). LayoutTeacherMemberViewBindingImpl maps the views and
 * passes them to the constructor.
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
 * The views of layout_teacher_member_view that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutTeacherMemberViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flList;

  /**
   * SideBar comes from com.obvovik.lib.sidebar, outside this module; it is filled from the view
   * with id sb_main.
   */
  @NonNull
  public final com.obvovik.lib.sidebar.view.SideBar sbMain;

  @NonNull
  public final android.widget.TextView tvBubble;

  /**
   * Parameters are positional: the concrete binding passes array slots 1, 2 and 3 in this order.
   */
  protected LayoutTeacherMemberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flList,
      com.obvovik.lib.sidebar.view.SideBar sbMain,
      android.widget.TextView tvBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flList = flList;
    this.sbMain = sbMain;
    this.tvBubble = tvBubble;
  }

  @NonNull
  public static LayoutTeacherMemberViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherMemberViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the new tree is also
    // added to it.
    return ViewDataBinding.<LayoutTeacherMemberViewBinding>inflateInternal(inflater, R.layout.layout_teacher_member_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherMemberViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, returning a detached tree whose root layout_ attributes are
    // ignored.
    return ViewDataBinding.<LayoutTeacherMemberViewBinding>inflateInternal(inflater, R.layout.layout_teacher_member_view, null, false, component);
  }

  public static LayoutTeacherMemberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeacherMemberViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_teacher_member_view; the result is cast to
    // this type.
    return (LayoutTeacherMemberViewBinding)bind(component, view, R.layout.layout_teacher_member_view);
  }
}

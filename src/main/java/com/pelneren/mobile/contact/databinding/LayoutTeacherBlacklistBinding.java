/*
 * Exposes the flFilter frame of layout_teacher_blacklist to callers, with static factories that
 * create a binding for that layout or attach one to an existing view. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.layout_teacher_blacklist. Both bind overloads
 * end in the base bind with the same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. LayoutTeacherBlacklistBindingImpl finds the view
 * and passes it to the constructor.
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
 * The views of layout_teacher_blacklist that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutTeacherBlacklistBinding extends ViewDataBinding {
  /**
   * Set once from the view with id fl_filter; being final, it points at the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final android.widget.FrameLayout flFilter;

  protected LayoutTeacherBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFilter = flFilter;
  }

  @NonNull
  public static LayoutTeacherBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component, so callers that never set a
    // component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root; otherwise a non-null root
    // only supplies layout params.
    return ViewDataBinding.<LayoutTeacherBlacklistBinding>inflateInternal(inflater, R.layout.layout_teacher_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and its root element's layout_
    // attributes are ignored.
    return ViewDataBinding.<LayoutTeacherBlacklistBinding>inflateInternal(inflater, R.layout.layout_teacher_blacklist, null, false, component);
  }

  public static LayoutTeacherBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeacherBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view already inflated from this layout; the base result is
    // cast to this type.
    return (LayoutTeacherBlacklistBinding)bind(component, view, R.layout.layout_teacher_blacklist);
  }
}

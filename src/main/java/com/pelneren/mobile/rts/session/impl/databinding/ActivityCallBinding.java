/*
 * Creates the binding for activity_call, either by inflating the layout or by attaching to an
 * existing root. The binding exposes no views and no variables. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which hand
 * R.layout.activity_call to ViewDataBinding to build the concrete binding.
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
 * The views of activity_call that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityCallBinding extends ViewDataBinding {
  /**
   * No view fields exist, so the subclass passes only the component, the root and its
   * observed-field count.
   */
  protected ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached here; with a null parent the root's layout_ attributes are not applied
    // until the caller adds the view to a parent.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, null, false, component);
  }

  public static ActivityCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides the binding class, so the view should be the root of
    // activity_call for the cast to succeed.
    return (ActivityCallBinding)bind(component, view, R.layout.activity_call);
  }
}

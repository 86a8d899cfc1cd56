/*
 * Declares the binding type for layout_moments_empty_view. It holds the MomentsEmptyVM variable
 * and offers static inflate and bind entry points that create the binding or attach it to a view.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated forms, which pass the layout id to ViewDataBinding. A subclass supplies setVm and
 * the view updates.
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
 * The views of layout_moments_empty_view that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutMomentsEmptyViewBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setVm and null until then. getVm returns it as it stands.
   */
  @Bindable
  protected com.pelneren.mobile.moments.impl.view.MomentsEmptyVM mVm;

  protected LayoutMomentsEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind rather than writing
   * views at once.
   */
  public abstract void setVm(@Nullable com.pelneren.mobile.moments.impl.view.MomentsEmptyVM vm);

  @Nullable
  public com.pelneren.mobile.moments.impl.view.MomentsEmptyVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutMomentsEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentsEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets inflation take its layout parameters even when attachToRoot is
    // false.
    return ViewDataBinding.<LayoutMomentsEmptyViewBinding>inflateInternal(inflater, R.layout.layout_moments_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMomentsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMomentsEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutMomentsEmptyViewBinding>inflateInternal(inflater, R.layout.layout_moments_empty_view, null, false, component);
  }

  public static LayoutMomentsEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMomentsEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view being of this layout's type.
    return (LayoutMomentsEmptyViewBinding)bind(component, view, R.layout.layout_moments_empty_view);
  }
}

/*
 * Abstract binding for layout_content_missing that holds one bindable String, the reason, and no
 * public view fields. inflate builds a new tree and bind wraps an existing one. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, which name the layout.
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
 * The views of layout_content_missing that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutContentMissingBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mReason;

  protected LayoutContentMissingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; a subclass decides how the text reaches the views, and null is allowed.
   */
  public abstract void setReason(@Nullable java.lang.String reason);

  @Nullable
  public java.lang.String getReason() {
    // Returns null until setReason has been called, or after it was given null.
    return mReason;
  }

  @NonNull
  public static LayoutContentMissingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentMissingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root, and the binding for the inflated layout is still
    // returned.
    return ViewDataBinding.<LayoutContentMissingBinding>inflateInternal(inflater, R.layout.layout_content_missing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentMissingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentMissingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the tree detached for the caller to place.
    return ViewDataBinding.<LayoutContentMissingBinding>inflateInternal(inflater, R.layout.layout_content_missing, null, false, component);
  }

  public static LayoutContentMissingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentMissingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the view and narrows it to this type.
    return (LayoutContentMissingBinding)bind(component, view, R.layout.layout_content_missing);
  }
}

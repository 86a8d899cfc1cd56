/*
 * Abstract binding for layout_title_with_two_ray with one String variable, rayTitle, which callers
 * set to show a title. The inflate overloads without a component pass DataBindingUtil's default
 * component on, and the others hand R.layout.layout_title_with_two_ray to
 * ViewDataBinding.inflateInternal. bind goes through ViewDataBinding's bind and casts to this
 * type. getRayTitle reads the field that the concrete setRayTitle writes.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.R;

/**
 * The views of layout_title_with_two_ray that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutTitleWithTwoRayBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mRayTitle;

  protected LayoutTitleWithTwoRayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the text, marks it dirty, notifies BR.rayTitle and queues a pass
   * that writes it to the title TextView.
   */
  public abstract void setRayTitle(@Nullable java.lang.String rayTitle);

  @Nullable
  public java.lang.String getRayTitle() {
    return mRayTitle;
  }

  @NonNull
  public static LayoutTitleWithTwoRayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleWithTwoRayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<LayoutTitleWithTwoRayBinding>inflateInternal(inflater, R.layout.layout_title_with_two_ray, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleWithTwoRayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleWithTwoRayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleWithTwoRayBinding>inflateInternal(inflater, R.layout.layout_title_with_two_ray, null, false, component);
  }

  public static LayoutTitleWithTwoRayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleWithTwoRayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitleWithTwoRayBinding)bind(component, view, R.layout.layout_title_with_two_ray);
  }
}

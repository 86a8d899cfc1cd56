/*
 * Declares the views and variables of layout_open_dropdown: an ImageView and a TextView for
 * callers, plus content and hint strings. The concrete binding's setters write those strings and
 * its pass shows them. inflate creates the layout through ViewDataBinding.inflateInternal and bind
 * wraps a view that is already inflated. The short overloads pass DataBindingUtil's default
 * component.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.R;

/**
 * The views of layout_open_dropdown that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutOpenDropdownBinding extends ViewDataBinding {
  /**
   * The image view found by id iv_choose, taken from slot 1.
   */
  @NonNull
  public final android.widget.ImageView ivChoose;

  /**
   * The text view found by id tv_period_time, taken from slot 2. It is separate from the two text
   * views the strings are shown in.
   */
  @NonNull
  public final android.widget.TextView tvPeriodTime;

  /**
   * Text for the first bound text view. It may be null and starts null.
   */
  @Bindable
  protected java.lang.String mContent;

  /**
   * Text for the second bound text view. It may be null and starts null.
   */
  @Bindable
  protected java.lang.String mHintText;

  /**
   * The views arrive in slot order: ivChoose first, then tvPeriodTime.
   */
  protected LayoutOpenDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivChoose,
      android.widget.TextView tvPeriodTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.tvPeriodTime = tvPeriodTime;
  }

  /**
   * The implementation sets a dirty bit and requests a rebind. Writing mContent directly would not
   * refresh the view.
   */
  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  /**
   * Like setContent, it marks the hint dirty and schedules a pass.
   */
  public abstract void setHintText(@Nullable java.lang.String hintText);

  @Nullable
  public java.lang.String getHintText() {
    return mHintText;
  }

  @NonNull
  public static LayoutOpenDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Prefer the overload without a component, since this one is deprecated. When attachToRoot is
    // true the view is added to root.
    return ViewDataBinding.<LayoutOpenDropdownBinding>inflateInternal(inflater, R.layout.layout_open_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpenDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false applies no parent layout parameters.
    return ViewDataBinding.<LayoutOpenDropdownBinding>inflateInternal(inflater, R.layout.layout_open_dropdown, null, false, component);
  }

  public static LayoutOpenDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpenDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag names layout_open_dropdown.
    return (LayoutOpenDropdownBinding)bind(component, view, R.layout.layout_open_dropdown);
  }
}

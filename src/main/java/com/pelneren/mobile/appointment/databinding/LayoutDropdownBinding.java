/*
 * Declares the binding for the layout_dropdown view: an ImageView ivChoose, a TextView
 * tvPeriodTime, and two string variables, hint text and content, whose setters a subclass
 * supplies. The static inflate and bind methods hand the layout id to ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil's default component. The others take
 * the component explicitly and are deprecated.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.R;

public abstract class LayoutDropdownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvPeriodTime;

  @Bindable
  protected String mHintText;

  @Bindable
  protected String mContent;

  /**
   * _localFieldCount is the number of observables the subclass may register. It is zero for the
   * string-only subclass.
   */
  protected LayoutDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, TextView tvPeriodTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.tvPeriodTime = tvPeriodTime;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static LayoutDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is only measured against root and not added to it.
    return ViewDataBinding.<LayoutDropdownBinding>inflateInternal(inflater, R.layout.layout_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view that the caller must add
    // itself.
    return ViewDataBinding.<LayoutDropdownBinding>inflateInternal(inflater, R.layout.layout_dropdown, null, false, component);
  }

  public static LayoutDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_dropdown view.
    return (LayoutDropdownBinding)bind(component, view, R.layout.layout_dropdown);
  }
}

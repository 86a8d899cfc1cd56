/*
 * Declares the binding of the dialog_permission_guide layout: the text views tvConfirm and
 * tvNextTime, plus one bindable Boolean, isStudent, that the subclass turns into the confirm text
 * colour. The abstract setter leaves the field write and the rebind to the subclass, while the
 * getter here returns the stored value as is. Inflate and bind overloads all go through the
 * library with R.layout.dialog_permission_guide, using DataBindingUtil's default component when
 * none is given.
 */
package com.pelneren.mobile.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.login.R;

public abstract class DialogPermissionGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNextTime;

  /**
   * Null until a caller sets it; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsStudent;

  protected DialogPermissionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, TextView tvNextTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvNextTime = tvNextTime;
  }

  /**
   * Implemented in the subclass, which also flags the binding dirty and schedules a rebind so the
   * colour follows the new value.
   */
  public abstract void setIsStudent(@Nullable Boolean isStudent);

  @Nullable
  public Boolean getIsStudent() {
    return mIsStudent;
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a root given: layout parameters come from the root, but the view is
    // returned unattached.
    return ViewDataBinding.<DialogPermissionGuideBinding>inflateInternal(inflater, R.layout.dialog_permission_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionGuideBinding>inflateInternal(inflater, R.layout.dialog_permission_guide, null, false, component);
  }

  public static DialogPermissionGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionGuideBinding)bind(component, view, R.layout.dialog_permission_guide);
  }
}

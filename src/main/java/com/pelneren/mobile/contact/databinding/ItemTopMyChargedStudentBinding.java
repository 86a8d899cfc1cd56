/*
 * Declares the typed binding for item_top_my_charged_student, which holds one bindable
 * MyChargedStudentTopViewModel named model. Its static inflate and bind overloads all pass
 * R.layout.item_top_my_charged_student to ViewDataBinding. Overloads without a component argument
 * fill in DataBindingUtil's default before delegating, and the concrete subclass implements
 * setModel.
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
 * The views of item_top_my_charged_student that its users read, and the variables they set (written from those users).
 */
public abstract class ItemTopMyChargedStudentBinding extends ViewDataBinding {
  /**
   * The model that getModel returns. It changes only through setModel in the subclass.
   */
  @Bindable
  protected com.pelneren.mobile.contact.teacher.view.MyChargedStudentTopViewModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass will watch for this layout.
   */
  protected ItemTopMyChargedStudentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.pelneren.mobile.contact.teacher.view.MyChargedStudentTopViewModel model);

  @Nullable
  public com.pelneren.mobile.contact.teacher.view.MyChargedStudentTopViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTopMyChargedStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then follows the same path as the overload
    // marked deprecated below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopMyChargedStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view stays out of root but still uses root's layout params.
    return ViewDataBinding.<ItemTopMyChargedStudentBinding>inflateInternal(inflater, R.layout.item_top_my_charged_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopMyChargedStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopMyChargedStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemTopMyChargedStudentBinding>inflateInternal(inflater, R.layout.item_top_my_charged_student, null, false, component);
  }

  public static ItemTopMyChargedStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopMyChargedStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class. The cast assumes view is the root of
    // this layout.
    return (ItemTopMyChargedStudentBinding)bind(component, view, R.layout.item_top_my_charged_student);
  }
}

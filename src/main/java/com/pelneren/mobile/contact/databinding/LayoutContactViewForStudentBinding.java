/*
 * Entry points for the binding of layout_contact_view_for_student, which expose a TabLayout tbRow
 * and a ViewPager viewPager from that layout. Callers build it with an inflate overload or attach
 * it to an existing view with bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass the layout id to
 * ViewDataBinding. The concrete binding passes the two views to the constructor in that order, and
 * they are kept in final fields.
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
 * The views of layout_contact_view_for_student that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutContactViewForStudentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tbRow;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The order tbRow then viewPager must match the order in which the subclass passes its mapped
   * views.
   */
  protected LayoutContactViewForStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tbRow,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbRow = tbRow;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutContactViewForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactViewForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the view to root; false uses root, if non-null, only for layout
    // parameters.
    return ViewDataBinding.<LayoutContactViewForStudentBinding>inflateInternal(inflater, R.layout.layout_contact_view_for_student, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactViewForStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactViewForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and returned detached.
    return ViewDataBinding.<LayoutContactViewForStudentBinding>inflateInternal(inflater, R.layout.layout_contact_view_for_student, null, false, component);
  }

  public static LayoutContactViewForStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactViewForStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the result is cast to this type.
    return (LayoutContactViewForStudentBinding)bind(component, view, R.layout.layout_contact_view_for_student);
  }
}

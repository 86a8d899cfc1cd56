/*
 * Gives typed access to the views of the activity_appointment_request layout: two ViewStubProxy
 * wrappers and a ViewPagerFixed. Every static inflate and bind factory resolves to
 * ViewDataBinding's inflateInternal or bind with that one layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The binding logic lives in the
 * ActivityAppointmentRequestBindingImpl subclass.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.pelneren.mobile.appointment.R;
import com.obvovik.lib.uikit.ViewPagerFixed;

public abstract class ActivityAppointmentRequestBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy viewStubAll;

  @NonNull
  public final ViewStubProxy viewStubReq;

  @NonNull
  public final ViewPagerFixed viewpager;

  /**
   * Only stores the views it is given. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields the subclass watches, which is 0 for this layout.
   */
  protected ActivityAppointmentRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy viewStubAll, ViewStubProxy viewStubReq,
      ViewPagerFixed viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStubAll = viewStubAll;
    this.viewStubReq = viewStubReq;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning, and inflateInternal returns
    // the binding built for this layout id.
    return ViewDataBinding.<ActivityAppointmentRequestBinding>inflateInternal(inflater, R.layout.activity_appointment_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityAppointmentRequestBinding>inflateInternal(inflater, R.layout.activity_appointment_request, null, false, component);
  }

  public static ActivityAppointmentRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_appointment_request.
    return (ActivityAppointmentRequestBinding)bind(component, view, R.layout.activity_appointment_request);
  }
}

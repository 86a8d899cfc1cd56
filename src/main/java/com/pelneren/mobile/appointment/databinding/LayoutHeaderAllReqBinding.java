/*
 * Declares the binding for layout_header_all_req: a filter LinearLayout, a TabLayout tbRow, two
 * filter TextViews, and one AppointmentRequestVM variable whose setter a subclass supplies. The
 * static inflate and bind methods hand that layout id to ViewDataBinding. Overloads without a
 * component use DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.appointment.R;
import com.pelneren.mobile.appointment.activity.AppointmentRequestVM;

public abstract class LayoutHeaderAllReqBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final TabLayout tbRow;

  @NonNull
  public final TextView tvFilterState;

  @NonNull
  public final TextView tvFilterTime;

  /**
   * getVm returns whatever the subclass setter last stored here, or null before any call.
   */
  @Bindable
  protected AppointmentRequestVM mVm;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is the number of
   * observables it may register.
   */
  protected LayoutHeaderAllReqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFilter, TabLayout tbRow, TextView tvFilterState, TextView tvFilterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFilter = layoutFilter;
    this.tbRow = tbRow;
    this.tvFilterState = tvFilterState;
    this.tvFilterTime = tvFilterTime;
  }

  public abstract void setVm(@Nullable AppointmentRequestVM vm);

  @Nullable
  public AppointmentRequestVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutHeaderAllReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderAllReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated header is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutHeaderAllReqBinding>inflateInternal(inflater, R.layout.layout_header_all_req, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderAllReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderAllReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the header root is returned detached, for the caller to place, for example
    // as a list header.
    return ViewDataBinding.<LayoutHeaderAllReqBinding>inflateInternal(inflater, R.layout.layout_header_all_req, null, false, component);
  }

  public static LayoutHeaderAllReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderAllReqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_header_all_req view.
    return (LayoutHeaderAllReqBinding)bind(component, view, R.layout.layout_header_all_req);
  }
}

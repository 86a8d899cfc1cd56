/*
 * Gives typed access to the im_organ_schedule layout: the tvCheck TextView as a public field, and
 * an OrganScheduleMessageViewModel held in mItem. The static inflate and bind methods create an
 * instance or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, and those call inflateInternal
 * or bind with R.layout.im_organ_schedule. setItem is left to a subclass, which stores the model
 * and schedules a rebind.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

/**
 * The views of im_organ_schedule that its users read, and the variables they set (written from those users).
 */
public abstract class ImOrganScheduleBinding extends ViewDataBinding {
  /**
   * Exposed for callers. The subclass writes no data into it; only the unnamed date TextView is
   * filled from the model.
   */
  @NonNull
  public final android.widget.TextView tvCheck;

  @Bindable
  protected com.pelneren.mobile.im.chat.viewmodel.message.OrganScheduleMessageViewModel mItem;

  protected ImOrganScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheck = tvCheck;
  }

  /**
   * Null is accepted; the implementation then shows null text for the date.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.OrganScheduleMessageViewModel item);

  @Nullable
  public com.pelneren.mobile.im.chat.viewmodel.message.OrganScheduleMessageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImOrganScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImOrganScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ImOrganScheduleBinding>inflateInternal(inflater, R.layout.im_organ_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ImOrganScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImOrganScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the root view's layout parameters from the XML are not applied until
    // it is added to a container.
    return ViewDataBinding.<ImOrganScheduleBinding>inflateInternal(inflater, R.layout.im_organ_schedule, null, false, component);
  }

  public static ImOrganScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImOrganScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from im_organ_schedule.
    return (ImOrganScheduleBinding)bind(component, view, R.layout.im_organ_schedule);
  }
}

/*
 * Declares the binding for the appointment request message layout im_msg_appointment_apply: twelve
 * non-null view references (nine TextViews, one LinearLayout and two plain Views), plus one
 * bindable IMAppointmentViewModel. Every static inflate and bind overload resolves to the data
 * binding library's inflateInternal or bind with that layout id. The library supplies a concrete
 * subclass that fills the fields and implements setItem. The views are fixed at construction, and
 * only the item changes afterwards.
 */
package com.pelneren.mobile.im.databinding;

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

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.IMAppointmentViewModel;

public abstract class ImMsgAppointmentApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCancelReasonDesc;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDesc;

  @NonNull
  public final View vDiv;

  @NonNull
  public final View vLine;

  /**
   * Current appointment model. Only the subclass's setItem writes it, so getItem returns null
   * until an item is assigned.
   */
  @Bindable
  protected IMAppointmentViewModel mItem;

  /**
   * _localFieldCount reserves the observable listener slots that the subclass uses. The twelve
   * views arrive already resolved from the layout and are each stored once.
   */
  protected ImMsgAppointmentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCancel, TextView tvAccept, TextView tvCancelReason,
      TextView tvCancelReasonDesc, TextView tvReject, TextView tvTime, TextView tvTimeDesc,
      TextView tvTitle, TextView tvType, TextView tvTypeDesc, View vDiv, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCancel = layoutCancel;
    this.tvAccept = tvAccept;
    this.tvCancelReason = tvCancelReason;
    this.tvCancelReasonDesc = tvCancelReasonDesc;
    this.tvReject = tvReject;
    this.tvTime = tvTime;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeDesc = tvTypeDesc;
    this.vDiv = vDiv;
    this.vLine = vLine;
  }

  /**
   * The implementing subclass decides how the item's values reach the views. Null is allowed by
   * the annotation.
   */
  public abstract void setItem(@Nullable IMAppointmentViewModel item);

  @Nullable
  public IMAppointmentViewModel getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component from DataBindingUtil, so adapters registered there apply
   * to this layout.
   */
  @NonNull
  public static ImMsgAppointmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgAppointmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImMsgAppointmentApplyBinding>inflateInternal(inflater, R.layout.im_msg_appointment_apply, root, attachToRoot, component);
  }

  /**
   * With no parent given, root is null and attachToRoot is false, so the view comes back detached
   * and its layout params are not resolved against any container.
   */
  @NonNull
  public static ImMsgAppointmentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgAppointmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImMsgAppointmentApplyBinding>inflateInternal(inflater, R.layout.im_msg_appointment_apply, null, false, component);
  }

  /**
   * Expects the root view of an inflated im_msg_appointment_apply layout, because the lookup goes
   * through that layout id.
   */
  public static ImMsgAppointmentApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMsgAppointmentApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImMsgAppointmentApplyBinding)bind(component, view, R.layout.im_msg_appointment_apply);
  }
}

/*
 * Holds the views of the item_appointment_request layout and its two bindable variables, an
 * ItemAppointmentRequestVM item and a SingleTypeAdapter2.Presenter. Each child view is a public
 * final field set once in the constructor. The included award layout is reached through its own
 * LayoutTvAwardBinding. The item and presenter setters are abstract, so a concrete subclass stores
 * the values and drives rebinding, while the getters here only read the protected fields. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_appointment_request, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.R;
import com.pelneren.mobile.appointment.viewmodel.ItemAppointmentRequestVM;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.contact.api.databinding.LayoutTvAwardBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemAppointmentRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAssignHomework;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final VipHeadView ivScholar;

  @NonNull
  public final TextView labelGrade;

  /**
   * A binding for an included layout rather than a plain view, so the views inside it are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutTvAwardBinding llAward;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCourseCountDown;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDesc;

  /**
   * Backing field for the bindable item; getItem returns it unchanged, so it stays null until
   * setItem has run.
   */
  @Bindable
  protected ItemAppointmentRequestVM mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * The binding component, the root view and the count of observed local fields go to the base
   * class. After them comes one already-resolved view per public field, in the order the fields
   * are declared; the subclass decides which view goes into which slot.
   */
  protected ItemAppointmentRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAssignHomework, ImageView ivClock, ImageView ivLocation, VipHeadView ivScholar,
      TextView labelGrade, LayoutTvAwardBinding llAward, ConstraintLayout rlItem, View splitLine,
      TextView status, TextView tvAccept, TextView tvCall, TextView tvCancel, TextView tvCountDown,
      TextView tvCourseCountDown, TextView tvLocation, TextView tvName, TextView tvReject,
      TextView tvSendMsg, TextView tvSession, TextView tvSubject, TextView tvTime,
      TextView tvTimeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssignHomework = btnAssignHomework;
    this.ivClock = ivClock;
    this.ivLocation = ivLocation;
    this.ivScholar = ivScholar;
    this.labelGrade = labelGrade;
    this.llAward = llAward;
    this.rlItem = rlItem;
    this.splitLine = splitLine;
    this.status = status;
    this.tvAccept = tvAccept;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvCountDown = tvCountDown;
    this.tvCourseCountDown = tvCourseCountDown;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvReject = tvReject;
    this.tvSendMsg = tvSendMsg;
    this.tvSession = tvSession;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
    this.tvTimeDesc = tvTimeDesc;
  }

  public abstract void setItem(@Nullable ItemAppointmentRequestVM item);

  @Nullable
  public ItemAppointmentRequestVM getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the root only supplies
   * layout parameters, and the caller must add the view itself.
   */
  @NonNull
  public static ItemAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentRequestBinding>inflateInternal(inflater, R.layout.item_appointment_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentRequestBinding>inflateInternal(inflater, R.layout.item_appointment_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_appointment_request, using the default component, and
   * casts the result to this type.
   */
  @NonNull
  public static ItemAppointmentRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppointmentRequestBinding)bind(component, view, R.layout.item_appointment_request);
  }
}

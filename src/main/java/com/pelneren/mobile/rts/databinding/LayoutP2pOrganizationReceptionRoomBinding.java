/*
 * Declares the typed binding for layout_p2p_organization_reception_room. It holds final references
 * to its seventeen views and three bindable view-model slots: teaVm, vm and orgVm. The setters for
 * those slots are abstract, so a concrete subclass decides how a new value marks views for
 * refresh, while the getters just return the stored field. The static inflate and bind overloads
 * all end in inflateInternal or bind with this layout's resource id; those without a component use
 * DataBindingUtil's default component.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel;
import com.pelneren.base.rts.base.viewmodel.RtsTeacherInfoViewModel;
import com.pelneren.mobile.rts.R;
import com.pelneren.mobile.rts.view.stu.OrganizationRoomViewModel;

public abstract class LayoutP2pOrganizationReceptionRoomBinding extends ViewDataBinding {
  @NonNull
  public final CardView flVideo;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final ConstraintLayout layoutCall;

  @NonNull
  public final LinearLayout layoutExit;

  @NonNull
  public final FrameLayout layoutPeer;

  @NonNull
  public final TextView tvApplyTrail;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFirstCallDesc;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopBack;

  @NonNull
  public final TextView tvTrailDuration;

  @NonNull
  public final TextView tvWXMiniTip;

  /**
   * Protected so that only the subclass setter writes it; getTeaVm returns it unchanged, so it
   * stays null until setTeaVm runs.
   */
  @Bindable
  protected RtsTeacherInfoViewModel mTeaVm;

  /**
   * Same pattern as mTeaVm: written by setVm and read back unchanged by getVm.
   */
  @Bindable
  protected PreCourseViewModel mVm;

  /**
   * Same pattern: written by setOrgVm, read back by getOrgVm, and null before the first set.
   */
  @Bindable
  protected OrganizationRoomViewModel mOrgVm;

  /**
   * The views arrive in the order the subclass passes them and are stored once. Because the fields
   * are final, they refer to the same views for the binding's whole lifetime.
   */
  protected LayoutP2pOrganizationReceptionRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView flVideo, ImageView ivRoom, ConstraintLayout layoutCall,
      LinearLayout layoutExit, FrameLayout layoutPeer, TextView tvApplyTrail, TextView tvAppointment,
      TextView tvCall, TextView tvChange, TextView tvDemand, TextView tvDetail,
      TextView tvFirstCallDesc, TextView tvHelp, TextView tvName, TextView tvTopBack,
      TextView tvTrailDuration, TextView tvWXMiniTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.ivRoom = ivRoom;
    this.layoutCall = layoutCall;
    this.layoutExit = layoutExit;
    this.layoutPeer = layoutPeer;
    this.tvApplyTrail = tvApplyTrail;
    this.tvAppointment = tvAppointment;
    this.tvCall = tvCall;
    this.tvChange = tvChange;
    this.tvDemand = tvDemand;
    this.tvDetail = tvDetail;
    this.tvFirstCallDesc = tvFirstCallDesc;
    this.tvHelp = tvHelp;
    this.tvName = tvName;
    this.tvTopBack = tvTopBack;
    this.tvTrailDuration = tvTrailDuration;
    this.tvWXMiniTip = tvWXMiniTip;
  }

  /**
   * Abstract because marking the dependent views for a rebind depends on the concrete layout
   * binding.
   */
  public abstract void setTeaVm(@Nullable RtsTeacherInfoViewModel teaVm);

  @Nullable
  public RtsTeacherInfoViewModel getTeaVm() {
    return mTeaVm;
  }

  public abstract void setVm(@Nullable PreCourseViewModel vm);

  @Nullable
  public PreCourseViewModel getVm() {
    return mVm;
  }

  public abstract void setOrgVm(@Nullable OrganizationRoomViewModel orgVm);

  @Nullable
  public OrganizationRoomViewModel getOrgVm() {
    return mOrgVm;
  }

  @NonNull
  public static LayoutP2pOrganizationReceptionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutP2pOrganizationReceptionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes the component as a plain Object; inflateInternal picks the concrete
    // binding from this layout's resource id.
    return ViewDataBinding.<LayoutP2pOrganizationReceptionRoomBinding>inflateInternal(inflater, R.layout.layout_p2p_organization_reception_room, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutP2pOrganizationReceptionRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutP2pOrganizationReceptionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created detached and without
    // parent layout params.
    return ViewDataBinding.<LayoutP2pOrganizationReceptionRoomBinding>inflateInternal(inflater, R.layout.layout_p2p_organization_reception_room, null, false, component);
  }

  public static LayoutP2pOrganizationReceptionRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutP2pOrganizationReceptionRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view tree for this layout id without inflating; the cast assumes the view
    // came from layout_p2p_organization_reception_room.
    return (LayoutP2pOrganizationReceptionRoomBinding)bind(component, view, R.layout.layout_p2p_organization_reception_room);
  }
}

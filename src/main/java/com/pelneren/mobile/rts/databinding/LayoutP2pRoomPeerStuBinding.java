/*
 * Holds typed references to the five views of the layout_p2p_room_peer_stu layout (an avatar and
 * four text views) plus two bindable view models, vm and priceVm. Their setters are left abstract
 * for LayoutP2pRoomPeerStuBindingImpl to fill in. Callers get an instance through the static
 * inflate or bind methods, which all pass this layout's id to ViewDataBinding, and then set the
 * view models so the implementation can push their values into the views.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.base.viewmodel.PageToolViewModel;
import com.pelneren.base.rts.base.viewmodel.RtsStudentInfoViewModel;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.rts.R;

public abstract class LayoutP2pRoomPeerStuBinding extends ViewDataBinding {
  @NonNull
  public final VipHeadView ivAvatar;

  @NonNull
  public final TextView tvOrganizationDesc;

  @NonNull
  public final TextView tvPeerName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDesc;

  /**
   * Only read here through getVm; the subclass setter assigns it so it can also mark the binding
   * dirty and request a rebind.
   */
  @Bindable
  protected RtsStudentInfoViewModel mVm;

  @Bindable
  protected PageToolViewModel mPriceVm;

  /**
   * The view arguments arrive already cast from the mapped view array, and _localFieldCount is how
   * many observables the subclass may register listeners for.
   */
  protected LayoutP2pRoomPeerStuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipHeadView ivAvatar, TextView tvOrganizationDesc, TextView tvPeerName, TextView tvPrice,
      TextView tvPriceDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvOrganizationDesc = tvOrganizationDesc;
    this.tvPeerName = tvPeerName;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
  }

  public abstract void setVm(@Nullable RtsStudentInfoViewModel vm);

  @Nullable
  public RtsStudentInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setPriceVm(@Nullable PageToolViewModel priceVm);

  @Nullable
  public PageToolViewModel getPriceVm() {
    return mPriceVm;
  }

  @NonNull
  public static LayoutP2pRoomPeerStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutP2pRoomPeerStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the parent supply layout params without
    // adding the inflated view to it.
    return ViewDataBinding.<LayoutP2pRoomPeerStuBinding>inflateInternal(inflater, R.layout.layout_p2p_room_peer_stu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutP2pRoomPeerStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutP2pRoomPeerStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without layout params from a
    // container.
    return ViewDataBinding.<LayoutP2pRoomPeerStuBinding>inflateInternal(inflater, R.layout.layout_p2p_room_peer_stu, null, false, component);
  }

  public static LayoutP2pRoomPeerStuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutP2pRoomPeerStuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutP2pRoomPeerStuBinding)bind(component, view, R.layout.layout_p2p_room_peer_stu);
  }
}

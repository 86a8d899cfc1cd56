/*
 * Declares typed references to the ten views of the layout_p2p_room_peer_tea layout, among them
 * the avatar, league mark views, fans count, price and detail text. It also holds two bindable
 * view models: a teacher info vm and a priceVm. The setters are abstract, so a concrete subclass
 * decides how assigning a view model marks the binding for rebinding, while the getters only
 * return the stored fields. Instances come from the static inflate overloads, which inflate the
 * layout through ViewDataBinding, or from bind, which attaches to an already inflated view of that
 * layout.
 */
package com.pelneren.mobile.rts.databinding;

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

import com.pelneren.base.rts.base.viewmodel.PageToolViewModel;
import com.pelneren.base.rts.base.viewmodel.RtsTeacherInfoViewModel;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.rts.R;

public abstract class LayoutP2pRoomPeerTeaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeague;

  @NonNull
  public final VipHeadView ivAvatar;

  @NonNull
  public final ConstraintLayout leagueMarkLayout;

  @NonNull
  public final TextView leagueMarkText;

  @NonNull
  public final TextView leagueMarkTextBackground;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvOrganizationDesc;

  @NonNull
  public final TextView tvPeerName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTeaDetail;

  /**
   * Same PageToolViewModel type as the student card's priceVm.
   */
  @Bindable
  protected RtsTeacherInfoViewModel mVm;

  @Bindable
  protected PageToolViewModel mPriceVm;

  /**
   * Views are stored in the order the constructor receives them, so a subclass must pass its
   * mapped views in exactly this argument order; all ten fields are final and set only here.
   */
  protected LayoutP2pRoomPeerTeaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeague, VipHeadView ivAvatar, ConstraintLayout leagueMarkLayout,
      TextView leagueMarkText, TextView leagueMarkTextBackground, TextView tvFansCount,
      TextView tvOrganizationDesc, TextView tvPeerName, TextView tvPrice, TextView tvTeaDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeague = imageLeague;
    this.ivAvatar = ivAvatar;
    this.leagueMarkLayout = leagueMarkLayout;
    this.leagueMarkText = leagueMarkText;
    this.leagueMarkTextBackground = leagueMarkTextBackground;
    this.tvFansCount = tvFansCount;
    this.tvOrganizationDesc = tvOrganizationDesc;
    this.tvPeerName = tvPeerName;
    this.tvPrice = tvPrice;
    this.tvTeaDetail = tvTeaDetail;
  }

  public abstract void setVm(@Nullable RtsTeacherInfoViewModel vm);

  @Nullable
  public RtsTeacherInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setPriceVm(@Nullable PageToolViewModel priceVm);

  @Nullable
  public PageToolViewModel getPriceVm() {
    return mPriceVm;
  }

  @NonNull
  public static LayoutP2pRoomPeerTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component, while the deprecated overload below lets
    // callers pass their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutP2pRoomPeerTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutP2pRoomPeerTeaBinding>inflateInternal(inflater, R.layout.layout_p2p_room_peer_tea, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutP2pRoomPeerTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutP2pRoomPeerTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns a detached root that the caller must
    // add to a container itself.
    return ViewDataBinding.<LayoutP2pRoomPeerTeaBinding>inflateInternal(inflater, R.layout.layout_p2p_room_peer_tea, null, false, component);
  }

  public static LayoutP2pRoomPeerTeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutP2pRoomPeerTeaBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutP2pRoomPeerTeaBinding)bind(component, view, R.layout.layout_p2p_room_peer_tea);
  }
}

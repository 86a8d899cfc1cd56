/*
 * Abstract binding type for the rts_p2p_invite_view layout that exposes eight of its views as
 * public final fields and holds a bindable RtsInviteViewModel. All inflate and bind overloads end
 * in the data-binding runtime, passing this layout id, and return the concrete binding the runtime
 * creates for it. Callers then hand in a model with setModel, which the subclass implements by
 * storing it and scheduling a rebind. getModel returns whatever was last set, or null before that.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.LoadingEllipsisView;
import com.pelneren.mobile.rts.R;
import com.pelneren.mobile.rts.viewmodel.RtsInviteViewModel;

public abstract class RtsP2pInviteViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView inviteCvImage;

  @NonNull
  public final ImageView inviteIvPortrait;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LoadingEllipsisView loadingEv;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through the subclass's setModel; stays null until a model is set.
   */
  @Bindable
  protected RtsInviteViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the view arguments
   * arrive in this order from the subclass's bindings array.
   */
  protected RtsP2pInviteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView inviteCvImage, ImageView inviteIvPortrait, ImageView ivCancel,
      LoadingEllipsisView loadingEv, RelativeLayout rlCancel, TextView tvCountDown, TextView tvDes,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCvImage = inviteCvImage;
    this.inviteIvPortrait = inviteIvPortrait;
    this.ivCancel = ivCancel;
    this.loadingEv = loadingEv;
    this.rlCancel = rlCancel;
    this.tvCountDown = tvCountDown;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the model in mModel and request a rebind so the views pick up its
   * values.
   */
  public abstract void setModel(@Nullable RtsInviteViewModel model);

  @Nullable
  public RtsInviteViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RtsP2pInviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overloads differ only in whether a parent and
    // attach choice are given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RtsP2pInviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast result is the concrete binding the runtime builds for this layout id.
    return ViewDataBinding.<RtsP2pInviteViewBinding>inflateInternal(inflater, R.layout.rts_p2p_invite_view, root, attachToRoot, component);
  }

  @NonNull
  public static RtsP2pInviteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RtsP2pInviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not added anywhere and the
    // caller must attach it.
    return ViewDataBinding.<RtsP2pInviteViewBinding>inflateInternal(inflater, R.layout.rts_p2p_invite_view, null, false, component);
  }

  public static RtsP2pInviteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsP2pInviteViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the view is expected to come from rts_p2p_invite_view for
    // the cast to hold.
    return (RtsP2pInviteViewBinding)bind(component, view, R.layout.rts_p2p_invite_view);
  }
}

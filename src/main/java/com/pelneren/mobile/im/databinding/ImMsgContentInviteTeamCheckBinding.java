/*
 * Exposes the views and the single bindable variable of the team-invitation check layout: an
 * avatar image, an info text, a title text and the InviteTeamCheckViewModel item. Instances come
 * from the inflate or bind factories. setItem is implemented by the concrete subclass, which marks
 * the item dirty and requests a rebind, while getItem returns the last item set.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.InviteTeamCheckViewModel;

public abstract class ImMsgContentInviteTeamCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvAvatar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InviteTeamCheckViewModel mItem;

  /**
   * The views arrive already found by the subclass's layout scan; _localFieldCount is how many
   * observable fields that subclass listens on.
   */
  protected ImMsgContentInviteTeamCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tvAvatar, TextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvatar = tvAvatar;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable InviteTeamCheckViewModel item);

  @Nullable
  public InviteTeamCheckViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImMsgContentInviteTeamCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot has the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentInviteTeamCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImMsgContentInviteTeamCheckBinding>inflateInternal(inflater, R.layout.im_msg_content_invite_team_check, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgContentInviteTeamCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentInviteTeamCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ImMsgContentInviteTeamCheckBinding>inflateInternal(inflater, R.layout.im_msg_content_invite_team_check, null, false, component);
  }

  @NonNull
  public static ImMsgContentInviteTeamCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImMsgContentInviteTeamCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from im_msg_content_invite_team_check; the cast assumes the layout
    // matches.
    return (ImMsgContentInviteTeamCheckBinding)bind(component, view, R.layout.im_msg_content_invite_team_check);
  }
}

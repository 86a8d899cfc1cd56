/*
 * Holds state for a rejected-message notice: whether calling the peer is offered, plus a loading
 * flag for the view.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.obvovik.lib.im_base.rtc.model.Message;

public class MsgBeRejectNotifyMessageViewModel extends AbsMessageViewModel {
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableBoolean canCall = new ObservableBoolean();

    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message messageInfo, ISystemNotifyProcessor distributor) {
        // Calling is offered only when the role derived from the peer's account id differs from
        // the current user's role. peerAccId is read from the base class at the moment of the
        // update.
        canCall.set(UserBasicInfo.UserRole.userRoleByAccId(peerAccId.get()) != UserBasicInfo.getInstance().getRole());
    }
}

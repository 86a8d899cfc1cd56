/*
 * Presents a real-time session record in chat and can start a new session from it. updateContent
 * sets the description text, restores the read flag for some session types from the message's
 * local extension, and forces the send state for one direction. call opens the session loading
 * screen with the chat as the launch origin.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.pelneren.base.im.ContentRts;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslator;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.pelneren.mobile.rts.session.api.LaunchFrom;
import com.pelneren.mobile.rts.session.api.PaySession;
import com.pelneren.mobile.rts.session.api.RtsSessionApiKt;
import com.obvovik.lib.im_base.rtc.model.Message;

public class RtsMessageViewModel extends AbsMessageViewModel{
    public ObservableField<String> rtsMsg = new ObservableField<>("");
    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message messageInfo, ISystemNotifyProcessor distributor) {
        ContentRts rts = (ContentRts) messageInfo.getContent();
        byte type = rts.getType();
        rtsMsg.set(rts.getDescriptionStr(messageInfo));
        // Read state is restored for type 4 only when isFromMsg is true, and for type 5 always.
        // Other types keep the base class value.
        if ((messageInfo.isFromMsg() && type == 4) || type == 5) {
            boolean hasRead = MessageViewModelTranslator.getHasRead(messageInfo.getLocalExtension());
            this.hasRead.set(hasRead);
        }
        // When isFromMsg is false, the send state is forced to SUCCESS, so no sending or failed
        // state is shown.
        if (!messageInfo.isFromMsg()) {
            sendState.set(SendState.SUCCESS);
        }
    }

    /**
     * The view argument is the Context that starts the screen. Only the peer id and the launch
     * origin are set on the new session.
     */
    public void call(Context view, String callUserAccId){
        PaySession session = new PaySession();
        session.setPeerId(callUserAccId);
        session.setLaunchFrom(LaunchFrom.CHAT);
        RtsSessionApiKt.gotoSessionLoadingActivity(view, session);
    }
}

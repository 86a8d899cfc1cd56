// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.List;

/** Message events of the current account (see LocalServer for accounts). */
public class MsgServiceObserve {
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        LocalServer.observe("receiveMessage", observer, register);
    }

    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        LocalServer.observe("msgStatus", observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        LocalServer.observe("recentContact", observer, register);
    }

    public void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
        LocalServer.observe("recentContactDeleted", observer, register);
    }

    public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
        LocalServer.observe("revokeMessage", observer, register);
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        LocalServer.observe("customNotification", observer, register);
    }

    public void observeAttachmentProgress(Observer<AttachmentProgress> observer, boolean register) {
        LocalServer.observe("attachmentProgress", observer, register);
    }
}

/*
 * Recent-contact presenter. It sends queries, creation, deletion, history clearing and unread
 * counts to a ContactSession, and change observation to a ContactObserver. The private-chat check
 * reads message pins directly from the NIM MsgService.
 */
package com.obvovik.lib.nim.im.presenterimpl;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.MsgPinDbOption;
import com.obvovik.lib.im_base.rtc.model.RecentContactModel;
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter;
import com.obvovik.lib.nim.im.contact.ContactObserver;
import com.obvovik.lib.nim.im.contact.ContactSession;
import com.obvovik.lib.nim.im.format.ChatTypeFormat;
import com.obvovik.service.base.Observer;

import io.reactivex.Observable;

import java.util.List;

public class RecentContactPresenter implements IRecentContactPresenter {

    /**
     * Each presenter keeps its own ContactSession and ContactObserver, separate from those held by
     * other presenters.
     */
    private ContactSession contactSession = new ContactSession();
    private ContactObserver contactObserver = new ContactObserver();

    /**
     * Package-private, so only code in this package, such as NimServiceBuilder, can create it.
     */
    RecentContactPresenter() {
    }

    @Override
    public Observable<List<RecentContactModel>> queryRecentContacts() {
        return contactSession.getSessionList();
    }

    @Override
    public RecentContactModel getRecentContact(String sessionId) {
        return contactSession.getRecentContact(sessionId);
    }

    @Override
    public RecentContactModel createRecentContact(String sessionId) {
        return contactSession.createRecentContact(sessionId);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContactModel>> observer, boolean observe) {
        contactObserver.observeRecentContact(observer, observe);
    }

    @Override
    public void observeRecentDel(Observer<String> observer, boolean observe) {
        contactObserver.observeRecentContactDeleted(observer, observe);
    }

    @Override
    public void observeRecentUnRead(Observer<Integer> observer, boolean observe) {
        contactObserver.observeUnreadCountChange(observer, observe);
    }

    @Override
    public void delRecentContacts(String id) {
        contactSession.deleteRecentContact2(id);
    }

    @Override
    public void clearChattingHistory(String sessionId) {
        contactSession.clearChattingHistory(sessionId);
    }

    @Override
    public int getUnreadCount(String sessionId) {
        // Reuses getRecentContact and falls back to 0 when the session has no recent-contact
        // record.
        RecentContactModel model = getRecentContact(sessionId);
        if (model != null) {
            return model.getUnreadCount();
        }
        return 0;
    }

    @Override
    public int getTotalUnreadCount() {
        return contactSession.getTotalUnreadCount();
    }

    @Override
    public boolean containPrivateChat(String sessionId, String ext) {
        // Fetches every pin entry for the session. ChatTypeFormat derives the chat type from the
        // session id.
        List<MsgPinDbOption> list = NIMClient.getService(MsgService.class).queryMsgPinBlock(sessionId, ChatTypeFormat.valuesChatType(sessionId));
        for (MsgPinDbOption option : list) {
            // TextUtils.equals counts two nulls as equal, so a null ext matches a pin whose ext is
            // also null.
            if (TextUtils.equals(option.getPinOption().getExt(), ext)) {
                // Stops at the first matching pin.
                return true;
            }
        }
        // An empty pin list, or a list with no matching ext, gives false.
        return false;
    }
}

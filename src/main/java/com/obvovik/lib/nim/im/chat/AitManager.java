/*
 * Tracks which sessions hold unread force-push messages that target the current account, using one
 * process-wide instance. isAitMe(IMMessage) is called for each message. It checks the SDK's
 * recent-contact unread count and the force-push list, then adds or drops the session's contact id
 * in a shared list. isAitMe(RecentContact) later answers from that list. clearAit and reset drop
 * one entry or all entries. notifyAid asks the SDK to re-publish the session's recent contact so
 * that its observers refresh.
 */
package com.obvovik.lib.nim.im.chat;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.obvovik.lib.im_base.rtc.ImClient;

import java.util.ArrayList;
import java.util.List;

public class AitManager {

    /**
     * Contact ids of flagged sessions. isAitMe(IMMessage) checks before adding, so each id appears
     * at most once.
     */
    private List<String> aidTeamList = new ArrayList<>();

    private AitManager() {

    }

    public static AitManager getInstance() {
        return AitManager.Singleton.INSTANCE;
    }

    /**
     * Does nothing when the SDK has no recent contact for the session. Otherwise the SDK updates
     * the contact and notifies recent-contact observers.
     */
    public void notifyAid(IMMessage msg) {
        RecentContact recent = NIMClient.getService(MsgService.class)
                .queryRecentContact(msg.getSessionId(), msg.getSessionType());
        if (recent != null) {
            NIMClient.getService(MsgService.class).updateRecentAndNotify(recent);
        }
    }

    /**
     * Returns true only when the message has force-push on, its session has a recent contact with
     * a non-zero unread count, and the force-push list is null or contains the current account; a
     * null list counts as targeting everyone. A zero unread count, or a list without the account,
     * removes the session's entry instead.
     */
    public boolean isAitMe(IMMessage message) {
        boolean isAid = false;
        MemberPushOption option = message.getMemberPushOption();
        if (option != null && option.isForcePush()) {
            RecentContact recent = NIMClient.getService(MsgService.class)
                    .queryRecentContact(message.getSessionId(), message.getSessionType());
            if (recent != null) {
                if (recent.getUnreadCount() == 0) {
                    aidTeamList.remove(recent.getContactId());
                } else {
                    List<String> accounts = option.getForcePushList();
                    if (accounts == null || accounts.contains(ImClient.getAccount())) {
                        if (!aidTeamList.contains(recent.getContactId())) {
                            aidTeamList.add(recent.getContactId());
                        }
                        isAid = true;
                    } else {
                        aidTeamList.remove(recent.getContactId());
                    }
                }
            }
        }
        return isAid;
    }

    /**
     * Answers from the cached list without any SDK query. The unread check keeps an entry from
     * showing once the session's unread count has dropped to zero.
     */
    public boolean isAitMe(RecentContact recent) {
        return recent.getUnreadCount() > 0 && aidTeamList.contains(recent.getContactId());
    }

    public void clearAit(String teamId) {
        aidTeamList.remove(teamId);
    }

    public void reset() {
        aidTeamList.clear();
    }

    private static class Singleton {
        static AitManager INSTANCE = new AitManager();
    }
}

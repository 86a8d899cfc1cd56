/*
 * Converts an SDK recent contact into the app's RecentContactModel for the contact list. One
 * shared instance keeps a ContactSession for blacklist and notification lookups. Team sessions get
 * an @-me flag, and every other session gets a blacklist flag. The displayed text depends on
 * message type. Custom messages are loaded by id and described by their content class, undef
 * messages show the unknown description, and all others use the contact's own content text.
 */
package com.obvovik.lib.nim.im.contact;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.RecentContactModel;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;
import com.obvovik.lib.im_base.rtc.model.content.ContentRevoke;
import com.obvovik.lib.im_base.rtc.model.content.ContentUNKnow;
import com.obvovik.lib.im_base.rtc.type.ChatType;
import com.obvovik.lib.nim.im.chat.AitManager;
import com.obvovik.lib.nim.im.chat.MessageAdapter;
import com.obvovik.lib.nim.im.chat.MessageService;

public class ContactAdapter {
    /**
     * Shared by every formatContact call, because the adapter is a singleton.
     */
    private ContactSession contactSession = new ContactSession();

    private ContactAdapter() {
    }

    public static ContactAdapter getInstance() {
        return Singleton.contactAdapter;
    }

    private static class Singleton {
        static ContactAdapter contactAdapter = new ContactAdapter();
    }

    public RecentContactModel formatContact(RecentContact recentContact) {
        RecentContactModel model = new RecentContactModel();
        model.setUnreadCount(recentContact.getUnreadCount());
        model.setTime(recentContact.getTime());
        model.setFromAccount(recentContact.getFromAccount());
        model.setMsgId(recentContact.getRecentMessageId());
        model.setMsgState(MessageAdapter.formatState(recentContact.getMsgStatus()));
        // Only one of the two flags is set for each contact, so the other stays at the model's
        // default.
        if (recentContact.getSessionType() == SessionTypeEnum.Team) {
            model.setHasAitMe(AitManager.getInstance().isAitMe(recentContact));
        } else {
            model.setInBlack(contactSession.isInBlackList(recentContact.getContactId()));
        }
        model.setTag(recentContact.getTag());
        model.setContactId(recentContact.getContactId());
        model.setChatType(transformSessionType(recentContact));
        // For a custom type, the stored message is loaded so its content class decides the text.
        // If no message is found, content stays unset.
        if (recentContact.getMsgType().equals(MsgTypeEnum.custom)) {
            MessageService messageService = new MessageService();
            Message message = messageService.queryMessageById(recentContact.getRecentMessageId());
            if (message != null) {
                if (message.getContent() instanceof ContentCustom) {
                    ContentCustom customMsg = (ContentCustom) message.getContent();
                    model.setContent(customMsg.getDescription(message));
                } else if (message.getContent() instanceof ContentRevoke) {
                    ContentRevoke revokeMsg = (ContentRevoke) message.getContent();
                    model.setRevokeMsg(true);
                    model.setRevokeFile(revokeMsg.getRevokeFile());
                    model.setFromAccount(revokeMsg.getFromAccount());
                    model.setFromNickname(revokeMsg.getFromNickName());
                } else {
                    model.setContent(ContentUNKnow.UNKNOW_DESC);
                }
            }
        } else if (recentContact.getMsgType().equals(MsgTypeEnum.undef)) {
            model.setContent(ContentUNKnow.UNKNOW_DESC);
        } else {
            // A null content text becomes an empty string.
            model.setContent(recentContact.getContent() == null ? "" : recentContact.getContent());
        }
        // The model stores the opposite of the notify setting.
        model.setNotNotify(!contactSession.isMessageNotify(recentContact.getContactId()));
        return model;
    }

    /**
     * Maps P2P and Team session types, and any other session type gives a null ChatType.
     */
    private ChatType transformSessionType(RecentContact recentContact) {
        ChatType chatType = null;
        if (recentContact.getSessionType() == SessionTypeEnum.P2P) {
            chatType = ChatType.P2P;
        } else if (recentContact.getSessionType() == SessionTypeEnum.Team) {
            chatType = ChatType.Team;
        }
        return chatType;
    }
}

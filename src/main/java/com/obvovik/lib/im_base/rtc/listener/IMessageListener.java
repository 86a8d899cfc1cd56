/*
 * Callback contract for message events: batches of new messages, changed, deleted or revoked
 * messages, and transfer progress of an attachment as transferredSize out of totalSize.
 */
package com.obvovik.lib.im_base.rtc.listener;

import com.obvovik.lib.im_base.rtc.event.RevokeMessage;
import com.obvovik.lib.im_base.rtc.model.Message;

import java.util.List;

public interface IMessageListener {
    void onNewMsg(List<Message> messages);

    void onAttachmentProgressChange(String accId, long transferredSize, long totalSize);

    void onMsgChange(Message message);

    void onDelMsg(String msgId);

    void onRevokeMsg(RevokeMessage message);

}

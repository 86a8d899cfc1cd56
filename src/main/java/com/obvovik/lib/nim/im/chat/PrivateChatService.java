/*
 * Keeps an ordered list of ids for messages pinned in one session with a given tag, and pages them
 * back as full messages. addMsgPin pins a message with the tag as the pin's extension.
 * initPrivateChat rebuilds the id list from the session's pin records, keeping only those whose
 * extension equals the same tag. queryHistory slices that list backwards from an anchor id, so it
 * sees only what the last initPrivateChat loaded.
 */
package com.obvovik.lib.nim.im.chat;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgPinDbOption;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.nim.im.format.ChatTypeFormat;

import java.util.ArrayList;
import java.util.List;

public class PrivateChatService {
    /**
     * Used only as the log tag for pin callbacks.
     */
    private final String PIN_TAG = "ADD_PIN";

    private String sessionId;

    private String tag;

    /**
     * Filled only by initPrivateChat, in the order the pin query returns them, and read by
     * queryHistory.
     */
    private List<String> msgList = new ArrayList<>();

    public PrivateChatService(String sessionId, String tag) {
        this.sessionId = sessionId;
        this.tag = tag;
    }

    public void addMsgPin(String msgId) {
        IMMessage imMessage = MessageService.queryIMMessagesById(msgId);
        // The tag passed here becomes the pin's extension, which is the value initPrivateChat
        // later filters on. The callback only logs the outcome.
        NIMClient.getService(MsgService.class).addMsgPin(imMessage, tag).setCallback(new RequestCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                MyLog.d(PIN_TAG, aLong + "");
            }

            @Override
            public void onFailed(int i) {
                MyLog.e(PIN_TAG, "onFailed" + i);
            }

            @Override
            public void onException(Throwable throwable) {
                MyLog.e(PIN_TAG, throwable.getMessage(), throwable);
            }
        });
    }

    public void initPrivateChat() {
        // Cleared first so calling init again does not duplicate ids.
        msgList.clear();
        List<MsgPinDbOption> list =
                NIMClient.getService(MsgService.class).queryMsgPinBlock(sessionId, ChatTypeFormat.valuesChatType(sessionId));
        for (MsgPinDbOption msg : list) {
            // TextUtils.equals treats two nulls as equal, so a null tag keeps pins whose extension
            // is also null.
            if (TextUtils.equals(msg.getPinOption().getExt(), tag)) {
                msgList.add(msg.getUuid());
            }
        }
    }

    /**
     * Returns up to count messages just before msgId, not including msgId itself, or the last
     * count when msgId is empty. With 10 ids and count 3, an empty msgId gives start 7 and end 10,
     * so indices 7 to 9. An anchor at index 5 gives start 2 and end 5. An id that is not in the
     * list gives end -1, and a count of zero or less gives start >= end; both return an empty
     * list.
     */
    public List<Message> queryHistory(String msgId, int count) {
        List<Message> messageList = new ArrayList<>();
        if (msgList.size() == 0) return new ArrayList<>();
        int start;
        int end;
        if (TextUtils.isEmpty(msgId)) {
            start = Math.max(0, msgList.size() -  count);
            end = msgList.size();
        } else {
            end = msgList.indexOf(msgId);
            start = Math.max(0, end - count);
        }
        List<String> messageIds = null;
        if (start < end) {
            messageIds = msgList.subList(start, end);
        }
        if (messageIds != null && messageIds.size() > 0) {
            messageList.addAll(ImClient.getPresenter(IMessagePresenter.class).queryMessagesByIds(messageIds));
        }

        return messageList;
    }
}

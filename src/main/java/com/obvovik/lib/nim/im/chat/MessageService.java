/*
 * Implements the library's message presenter on the NIM SDK. It queries locally stored messages by
 * uuid and converts them with MessageAdapter, reads and merges local extensions, forwards listener
 * registration to MessageObserver, and installs a message filter. registerCustomContentParser
 * stores the parser that MessageAdapter calls and also registers CustomAttachParser with the SDK,
 * so it must run before custom messages are converted.
 */
package com.obvovik.lib.nim.im.chat;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obvovik.lib.im_base.rtc.filter.MessageFilter;
import com.obvovik.lib.im_base.rtc.listener.IMessageListener;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;
import com.obvovik.lib.im_base.rtc.model.content.ICustomContentParser;
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter;
import com.obvovik.lib.nim.im.message.MessageObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageService implements IMessagePresenter {

    @Override
    public void registerCustomContentParser(ICustomContentParser customContentParser) {
        MessageAdapter.customContentParser = customContentParser;
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
    }

    @Override
    public Message queryMessageById(String uuid) {
        List<String> idList = new ArrayList<>();
        idList.add(uuid);
        List<Message> messageList = queryMessagesByIds(idList);
        if (messageList != null && messageList.size() > 0) {
            return messageList.get(0);
        }
        return null;
    }

    @Override
    public List<Message> queryMessagesByIds(List<String> uuidList) {
        List<Message> messageList = new ArrayList<>();
        List<IMMessage> iMMessageList = queryIMMessagesByIds(uuidList);
        if (iMMessageList != null && iMMessageList.size() > 0) {
            for (IMMessage message : iMMessageList) {
                if (message != null) {
                    messageList.add(MessageAdapter.formatMsg(message));
                }
            }
        }
        return messageList;
    }

    @Override
    public Map<String, Object> getMsgExt(String uuid) {
        // Returns the message's local extension, or null when the message is not found.
        IMMessage message = queryIMMessagesById(uuid);
        if (message != null) {
            return message.getLocalExtension();
        }
        return null;
    }

    @Override
    public void updateMsgExt(String uuid, Map<String, Object> ext) {
        // Merges into the existing local extension, or into a new map when none exists. Keys in
        // ext overwrite same-named keys and the rest are kept; for example, {a:1} merged with
        // {b:2} stores {a:1, b:2}. The result is written back through the SDK. An unknown uuid
        // changes nothing.
        IMMessage message = queryIMMessagesById(uuid);
        if (message != null) {
            Map<String, Object> extension = message.getLocalExtension();
            if (extension == null) {
                extension = new HashMap<>();
            }
            extension.putAll(ext);
            message.setLocalExtension(extension);
            NIMClient.getService(MsgService.class).updateIMMessage(message);
        }
    }

    public static List<IMMessage> queryIMMessagesByIds(List<String> uuidList) {
        // Blocking SDK query that runs on the calling thread.
        return NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuidList);
    }

    public static IMMessage queryIMMessagesById(String uuid) {
        List<String> idList = new ArrayList<>();
        idList.add(uuid);
        List<IMMessage> messageList = queryIMMessagesByIds(idList);
        if (messageList != null && messageList.size() > 0) {
            return messageList.get(0);
        }
        return null;
    }

    /**
     * 清除所有消息数据库
     */
    public static void clearMsgDatabase(boolean clearRecent) {
        NIMClient.getService(MsgService.class).clearMsgDatabase(clearRecent);
    }

    public static String getSdkStorageDirPath() {
        return NIMClient.getSdkStorageDirPath();
    }

    @Override
    public void registerMessageListeners(IMessageListener messageListener, boolean register) {
        // true adds the listener to the shared MessageObserver, and false removes it.
        if (register) {
            MessageObserver.getInstance().register(messageListener);
        } else {
            MessageObserver.getInstance().unRegister(messageListener);
        }
    }

    @Override
    public void registerMessageFilter(MessageFilter messageFilter) {
        // Each incoming message is first converted with MessageAdapter. Custom content decides for
        // itself through ignore, so the supplied filter is consulted only for non-custom content;
        // a true result tells the SDK to drop the message.
        NIMClient.getService(MsgService.class).registerIMMessageFilter(imMessage -> {
            Message message = MessageAdapter.formatMsg(imMessage);
            if (message.getContent() instanceof ContentCustom) {
                ContentCustom customContent = (ContentCustom) message.getContent();
                return customContent.ignore(message);
            }
            return messageFilter.shouldIgnore(message);
        });
    }

}

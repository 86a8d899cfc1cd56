/*
 * Message-level operations that are not tied to a single session: listener and filter
 * registration, extension maps and queries by id.
 */
package com.obvovik.lib.im_base.rtc.service.api;

import com.obvovik.lib.im_base.rtc.filter.MessageFilter;
import com.obvovik.lib.im_base.rtc.listener.IMessageListener;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ICustomContentParser;

import java.util.List;
import java.util.Map;

/**
 * Message 相关
 */
public interface IMessagePresenter {

    void registerMessageListeners(IMessageListener messageListener, boolean register);

    /**
     * Works with getMsgExt: both address the same per-message map by messageId.
     */
    void updateMsgExt(String messageId, Map<String, Object> map);

    Map<String, Object> getMsgExt(String messageId);

    Message queryMessageById(String messageId);

    List<Message> queryMessagesByIds(List<String> ids);

    void registerMessageFilter(MessageFilter messageFilter);

    /**
     * Registers the parser that handles custom message content.
     */
    void registerCustomContentParser(ICustomContentParser customContentParser);
}

/*
 * Contract for turning a system notification into display text: decorateNotifyMsg fills a
 * SystemNotifyMessageViewModel's observable fields from the names and type it holds.
 */
package com.pelneren.mobile.im.chat.viewmodel.message.systemnotify;

import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentNotify;

public interface ISystemNotifyProcessor {
    @Deprecated
    boolean showNotify(Message message, ContentNotify content);
    void decorateNotifyMsg(SystemNotifyMessageViewModel model);
}

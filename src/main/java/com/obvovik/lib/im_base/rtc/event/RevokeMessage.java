/*
 * Event object that pairs a message with its revoke content. It keeps the references it was given
 * unchanged and exposes both only through getters.
 */
package com.obvovik.lib.im_base.rtc.event;

import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentRevoke;

public class RevokeMessage {

    private Message message;
    private ContentRevoke contentRevoke;

    public RevokeMessage(Message message, ContentRevoke contentRevoke) {
        this.message = message;
        this.contentRevoke = contentRevoke;
    }

    public Message getMessage() {
        return message;
    }

    public ContentRevoke getContentRevoke() {
        return contentRevoke;
    }
}

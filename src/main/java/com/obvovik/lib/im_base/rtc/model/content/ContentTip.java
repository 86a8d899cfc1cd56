package com.obvovik.lib.im_base.rtc.model.content;

/**
 * A tip line shown in the middle of a chat (not sent as a user's message bubble).
 */
public class ContentTip extends MessageContent {
    private String content;

    public ContentTip(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "ContentTip{" +
                "content='" + content + '\'' +
                '}';
    }
}

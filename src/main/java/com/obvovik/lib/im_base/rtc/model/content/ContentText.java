/*
 * Holds a message's text, set once in the constructor and read back through getContent or
 * toString.
 */
package com.obvovik.lib.im_base.rtc.model.content;

/**
 * A plain text message.
 */
public class ContentText extends MessageContent {
    /**
     * Protected, so subclasses can read it directly.
     */
    protected String content;

    public ContentText(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "ContentText{" +
                "content='" + content + '\'' +
                '}';
    }
}

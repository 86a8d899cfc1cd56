/*
 * Callbacks for a chat input box: sending text and text edits.
 */
package com.pelneren.mobile.open.api.input;

public interface ChatInputListener {
    /**
     * 发送消息
     */
    boolean onSend(String str);

    /**
     * 输入框文字改变
     */
    void onTextChange(String content);
}

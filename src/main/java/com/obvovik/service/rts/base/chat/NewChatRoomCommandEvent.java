/*
 * Holds a received chat room command: the sender account, the text content and a key-value map,
 * each kept in a final field set once by the constructor.
 */
package com.obvovik.service.rts.base.chat;

import java.util.Map;

public class NewChatRoomCommandEvent {

    public final String fromAccount;
    public final String content;
    public final Map<String,Object> map;

    public NewChatRoomCommandEvent(String fromAccount, String content, Map<String, Object> map) {
        this.fromAccount = fromAccount;
        this.content = content;
        this.map = map;
    }
}

/*
 * Chat room message holding an account id, a text body and a map of extra values, with the type
 * given by the caller. The constructor sets all fields once and there are no setters.
 */
package com.pelneren.mobile.open.impl.student.model;

import java.util.Map;

public class ChatRoomNormalMsg extends AbsChatRoomMsg {

    private String accid;
    private String content;
    private Map<String, Object> extraInfo;

    public ChatRoomNormalMsg(ChatRoomMsgType type, String accid, String content, Map<String, Object> extraInfo) {
        super(type);
        this.accid = accid;
        this.content = content;
        this.extraInfo = extraInfo;
    }

    public String getAccid() {
        return accid;
    }

    public String getContent() {
        return content;
    }

    /**
     * Hands back the exact map passed in, not a copy, so callers share it with whoever built the
     * message.
     */
    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}

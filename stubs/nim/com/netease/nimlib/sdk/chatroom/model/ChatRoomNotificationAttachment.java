// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.ArrayList;
import java.util.Map;

/** Chat-room event (member in, out, kicked, room muted) carried as a notification message. */
public class ChatRoomNotificationAttachment extends NotificationAttachment {
    private final String operator;
    private final ArrayList<String> targets;
    private final Map<String, Object> extension;

    public ChatRoomNotificationAttachment(NotificationType type, String operator, ArrayList<String> targets,
                                          Map<String, Object> extension) {
        super(type);
        this.operator = operator;
        this.targets = targets;
        this.extension = extension;
    }

    public String getOperator() {
        return operator;
    }

    public ArrayList<String> getTargets() {
        return targets;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }
}

// Stand-in for the Huawei HMS push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.huawei.hms.push;

/** A Huawei push message: its data payload and its notification part, if any. */
public class RemoteMessage {
    /** The notification part of a message. */
    public static class Notification {
        private final String body;

        public Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }

    private final String messageId;
    private final String messageType;
    private final String data;
    private final Notification notification;

    public RemoteMessage(String messageId, String messageType, String data, Notification notification) {
        this.messageId = messageId;
        this.messageType = messageType;
        this.data = data;
        this.notification = notification;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }
}

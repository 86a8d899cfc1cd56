// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg.model;

/** Transfer progress of a message's attachment. */
public class AttachmentProgress {
    private final String uuid;
    private final long transferred;
    private final long total;

    public AttachmentProgress(String uuid, long transferred, long total) {
        this.uuid = uuid;
        this.transferred = transferred;
        this.total = total;
    }

    public String getUuid() {
        return uuid;
    }

    public long getTransferred() {
        return transferred;
    }

    public long getTotal() {
        return total;
    }
}

// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

/** A voice recording with its duration. */
public class AudioAttachment extends FileAttachment {
    private final long duration;

    public AudioAttachment(File file, long duration) {
        super(file, null);
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }
}

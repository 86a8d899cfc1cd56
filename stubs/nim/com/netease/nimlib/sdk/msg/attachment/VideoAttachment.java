// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

/** A video file with its duration and size. */
public class VideoAttachment extends FileAttachment {
    private final long duration;
    private final int width;
    private final int height;

    public VideoAttachment(File file, String displayName, long duration, int width, int height) {
        super(file, displayName);
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    public long getDuration() {
        return duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

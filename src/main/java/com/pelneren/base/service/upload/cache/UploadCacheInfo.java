package com.pelneren.base.service.upload.cache;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A file being uploaded, kept (as JSON) so the upload list survives restarts: the local file, its
 * title, the remote key and, once done, its URL; type tells the kind of upload, percent and state
 * its progress.
 */
public class UploadCacheInfo implements Serializable {
    private long id;
    private int type;
    private String title;
    private String filePath;
    private String key;
    private String remoteFileUrl;
    private long totalSize;
    private double percent;
    private UploadState state;

    private static final AtomicLong LAST_ID = new AtomicLong();

    /**
     * A new id, unique within this install: the current time in ms, or one more than the last id
     * given when two are asked for within the same ms.
     */
    public static long createId() {
        long now = System.currentTimeMillis();
        return LAST_ID.updateAndGet(last -> Math.max(last + 1, now));
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getRemoteFileUrl() {
        return remoteFileUrl;
    }

    public void setRemoteFileUrl(String remoteFileUrl) {
        this.remoteFileUrl = remoteFileUrl;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public UploadState getState() {
        return state;
    }

    public void setState(UploadState state) {
        this.state = state;
    }
}

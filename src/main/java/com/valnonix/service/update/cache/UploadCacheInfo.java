package com.valnonix.service.update.cache;

/**
 * A file being uploaded, kept (as JSON, by UploadCacheInfoCenter) so the upload list survives
 * restarts: whose upload it is, the local file, the upload token and remote key and, once done,
 * its URL; type tells the kind of upload, percent (0 to 1) and state its progress.
 */
public class UploadCacheInfo {
    private long id;
    private String userId;
    private int type;
    private String filePath;
    private String token;
    private String key;
    private String remoteFileUrl;
    private long totalSize;
    private double percent;
    private UploadState state;

    /** A new id, from the same sequence as the current upload cache's (base.service.upload.cache.UploadCacheInfo). */
    public static long createId() {
        return com.pelneren.base.service.upload.cache.UploadCacheInfo.createId();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

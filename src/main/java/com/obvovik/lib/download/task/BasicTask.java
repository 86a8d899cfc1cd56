/*
 * Describes one file to download: its source URL, save path, optional request headers, and whether
 * its own progress is reported. A task made by the no-argument constructor has no URL and no path,
 * because there is no setter for the URL.
 */
package com.obvovik.lib.download.task;

import java.util.Map;

/**
 * One file to download: where from, where to, with which request headers, and whether its own
 * progress is reported.
 */
public class BasicTask {

    private String savePath;
    private String url;
    /**
     * Stays null until setHeaderParam is called. The map is stored as given and is not copied.
     */
    private Map<String, String> headerParam;
    /**
     * Defaults to false, so a task's progress is reported unless this is turned on.
     */
    private boolean ignoreProgress;

    public BasicTask() {
    }

    public BasicTask(String savePath, String url) {
        this.savePath = savePath;
        this.url = url;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaderParam() {
        return headerParam;
    }

    public void setHeaderParam(Map<String, String> headerParam) {
        this.headerParam = headerParam;
    }

    public boolean isIgnoreProgress() {
        return ignoreProgress;
    }

    public void setIgnoreProgress(boolean ignoreProgress) {
        this.ignoreProgress = ignoreProgress;
    }
}

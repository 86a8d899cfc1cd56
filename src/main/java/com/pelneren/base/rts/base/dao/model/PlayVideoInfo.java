package com.pelneren.base.rts.base.dao.model;

/**
 * Holds the state of a video on a board page: address, name, whether it is playing, and the
 * current and total time.
 */
public class PlayVideoInfo {

    private String url;
    private String name;
    private boolean isPlayVideo;
    private long time;
    private long totalTime;

    public PlayVideoInfo(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public void setTime(long time) {
        // Stores the time as given. Unlike PlayAudioInfo, a negative value is kept.
        this.time = time;
    }

    public void setPlayVideo(boolean playVideo) {
        isPlayVideo = playVideo;
    }

    public String getUrl() {
        return url;
    }

    public long getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public boolean isPlayVideo() {
        return isPlayVideo;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }
}

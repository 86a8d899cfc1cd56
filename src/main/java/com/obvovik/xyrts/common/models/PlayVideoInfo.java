package com.obvovik.xyrts.common.models;

/**
 * A video placed on a whiteboard page (VideoAddCmd): its page, address and name, and where
 * playback stands (time and duration, in the player's units).
 */
public class PlayVideoInfo {
    private final int page;
    private final String url;
    private final String name;
    private long time;
    private long duration;

    public PlayVideoInfo(int page, String url, String name) {
        this.page = page;
        this.url = url;
        this.name = name;
    }

    public int getPage() {
        return page;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** Whether the video is playing now (the video view starts and stops it; the board checks it on a page turn). */
    private boolean playVideo;

    public boolean isPlayVideo() {
        return playVideo;
    }

    public void setPlayVideo(boolean playVideo) {
        this.playVideo = playVideo;
    }
}

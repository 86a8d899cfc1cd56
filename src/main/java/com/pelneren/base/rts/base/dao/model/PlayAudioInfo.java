package com.pelneren.base.rts.base.dao.model;

/**
 * Holds the state of an audio clip on a board page: address, name, whether it is playing, and the
 * current and total time.
 */
public class PlayAudioInfo {

    private String url;
    private String name;
    private boolean isPlaying;
    private long time;
    private long totalTime;

    public PlayAudioInfo(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public void setTime(long time) {
        // Negative times are clamped. Example: -300 is stored as 0.
        this.time = Math.max(time, 0);
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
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

    public boolean isPlaying() {
        return isPlaying;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }
}

/*
 * A plain mutable holder for video playback settings: an autoplay flag, an int lead time before
 * the course, a looping flag and a map keyed by Integer. Nothing here checks or derives any value.
 */
package com.valnonix.service.net.model;

import java.util.Map;

public class OpenClassVideoConfig {

    private boolean autoPlay;
    private int playTimeBeforeCourse;
    private boolean circularlyPlay;
    /**
     * The map is stored and returned as the same reference, not a copy, and stays null until
     * setVideoMap is called.
     */
    private Map<Integer,String> videoMap;

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public int getPlayTimeBeforeCourse() {
        return playTimeBeforeCourse;
    }

    public void setPlayTimeBeforeCourse(int playTimeBeforeCourse) {
        this.playTimeBeforeCourse = playTimeBeforeCourse;
    }

    public boolean isCircularlyPlay() {
        return circularlyPlay;
    }

    public void setCircularlyPlay(boolean circularlyPlay) {
        this.circularlyPlay = circularlyPlay;
    }

    public Map<Integer,String> getVideoMap() {
        return videoMap;
    }

    public void setVideoMap(Map<Integer,String> videoMap) {
        this.videoMap = videoMap;
    }
}

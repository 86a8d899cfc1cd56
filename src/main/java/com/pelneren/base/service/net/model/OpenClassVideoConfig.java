/*
 * Mutable settings holder of two booleans, an int and a map from Integer keys to String values,
 * with no logic beyond plain getters and setters.
 */
package com.pelneren.base.service.net.model;

import java.util.Map;

public class OpenClassVideoConfig {

    private boolean autoPlay;
    private int playTimeBeforeCourse;
    private boolean circularlyPlay;
    /**
     * Null until setVideoMap runs; the getter hands back the same map object, so callers that
     * modify it change this config's contents too.
     */
    private Map<Integer, String> videoMap;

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

    public Map<Integer, String> getVideoMap() {
        return videoMap;
    }

    public void setVideoMap(Map<Integer, String> videoMap) {
        this.videoMap = videoMap;
    }

}

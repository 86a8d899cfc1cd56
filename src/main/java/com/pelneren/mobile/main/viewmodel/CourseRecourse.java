/*
 * Holds one course resource: a list of picture paths for slide decks, a single play URL for video
 * or audio, and a deck name, each with a getter and setter.
 */
package com.pelneren.mobile.main.viewmodel;

import java.util.List;

public class CourseRecourse {
    /**
     * ppt专用
     */
    List<String> picPaths;
    /**
     * 视频、音频专用
     */
    String playUrl;
    String pptName;

    /**
     * Returns true only when playUrl is non-null and has at least one character, so an empty
     * string gives false just as null does.
     */
    public boolean canPlay(){
        return playUrl!=null&&!playUrl.isEmpty();
    }

    public List<String> getPicPaths() {
        return picPaths;
    }

    public void setPicPaths(List<String> picPaths) {
        this.picPaths = picPaths;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getPptName() {
        return pptName;
    }

    public void setPptName(String pptName) {
        this.pptName = pptName;
    }
}

package com.pelneren.base.deploy.impl.model;

/**
 * The guide shown to a teacher creating an open class: a video and its cover picture.
 */
public class OpenClassCreateRemindInfo {
    private String picture;
    private String videoUrl;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}

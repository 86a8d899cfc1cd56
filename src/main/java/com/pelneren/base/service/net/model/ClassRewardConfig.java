package com.pelneren.base.service.net.model;

/**
 * A cash-gift reward rule of a live class; announcement is the notice text shown for it.
 */
public class ClassRewardConfig {
    private String announcement;

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }
}

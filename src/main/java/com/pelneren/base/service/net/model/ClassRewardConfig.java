package com.pelneren.base.service.net.model;

/**
 * A cash-gift reward rule of a live class; announcement is the notice text shown for it,
 * threshold and bonus the condition and amount of the gift.
 */
public class ClassRewardConfig {
    private String announcement;
    private int threshold;
    private int bonus;

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public int getBonus() {
        return bonus;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }
}

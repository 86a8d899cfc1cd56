/*
 * Carries one banner advert as eight private fields. Each field has a getter and a setter that
 * only read or assign it, with no checks or conversion.
 */
package com.pelneren.mobile.activity.api;

/**
 * One banner advert as the banner view shows it: picture, link, how long and in which order it shows,
 * and whether it may be skipped.
 */
public class BannerAdModel {
    /**
     * Fields never set keep Java defaults: null for the strings, 0 for the ints and false for
     * skip.
     */
    private String id;
    private String ad_name;
    private int duration;
    private String image;
    /**
     * Only stored; this class does not sort or compare by it.
     */
    private int priority;
    private int show_rule;
    /**
     * Read by isSkip rather than getSkip, as is usual for a boolean getter.
     */
    private boolean skip;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAd_name() {
        return ad_name;
    }

    public void setAd_name(String ad_name) {
        this.ad_name = ad_name;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getShow_rule() {
        return show_rule;
    }

    public void setShow_rule(int show_rule) {
        this.show_rule = show_rule;
    }

    public boolean isSkip() {
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

/*
 * Plain holder for one advertisement record; each field has a getter and setter that pass the
 * value through unchanged, and the snake_case names carry over into the accessor names.
 */
package com.pelneren.base.service.net.model;

/**
 * One advertisement (splash, banner or pop-up): its image and link, how long it shows (s), its
 * priority, the show rule (2: again after interval_days days) and whether it can be skipped.
 */
public class Ad {
    private String id;
    private String ad_name;
    private String image;
    private String url;
    private int duration;
    private int priority;
    /**
     * The show_rule and interval_days fields act as a pair: with rule 2 and interval 3, the ad is
     * due again 3 days on. Nothing in this class enforces that pairing.
     */
    private int show_rule;
    private int interval_days;
    /**
     * An int code that this class does not interpret.
     */
    private int content_type;
    /**
     * Because the getter is named isSkip, the bean property is "skip". It reads false when unset.
     */
    private boolean skip;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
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

    public int getInterval_days() {
        return interval_days;
    }

    public void setInterval_days(int interval_days) {
        this.interval_days = interval_days;
    }

    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public boolean isSkip() {
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }
}

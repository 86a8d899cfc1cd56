package com.pelneren.base.deploy.impl.model;

import java.util.Map;

/**
 * A home banner of the deploy configuration. The older student "me" tab reads it: its order, the
 * app versions it shows for and its picture, each keyed by client ("2" Android, "0" any), and the
 * route or web address a click opens.
 */
public class Banner {
    private int index;
    private Map<String, String> min_version;
    private Map<String, String> max_version;
    private Map<String, String> img_url;
    private String router_url;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Map<String, String> getMin_version() {
        return min_version;
    }

    public void setMin_version(Map<String, String> min_version) {
        this.min_version = min_version;
    }

    public Map<String, String> getMax_version() {
        return max_version;
    }

    public void setMax_version(Map<String, String> max_version) {
        this.max_version = max_version;
    }

    public Map<String, String> getImg_url() {
        return img_url;
    }

    public void setImg_url(Map<String, String> img_url) {
        this.img_url = img_url;
    }

    public String getRouter_url() {
        return router_url;
    }

    public void setRouter_url(String router_url) {
        this.router_url = router_url;
    }
}

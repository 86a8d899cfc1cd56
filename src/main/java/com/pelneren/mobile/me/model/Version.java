package com.pelneren.mobile.me.model;

import java.util.Map;

/**
 * The app versions a configured Me-page item shows for, keyed by client id (see VersionUtil.checkVersion).
 */
public class Version {
    private Map<String, String> min;
    private Map<String, String> max;

    public Map<String, String> getMin() {
        return min;
    }

    public void setMin(Map<String, String> min) {
        this.min = min;
    }

    public Map<String, String> getMax() {
        return max;
    }

    public void setMax(Map<String, String> max) {
        this.max = max;
    }
}

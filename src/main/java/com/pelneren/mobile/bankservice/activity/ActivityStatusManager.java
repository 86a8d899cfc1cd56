/*
 * Keeps one shared, static map from string tags to activities, reached through the single instance
 * from getInstance. Callers register an activity under a tag, fetch it later with get, and drop it
 * with unregister or clear everything with release.
 */
package com.pelneren.mobile.bankservice.activity;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class ActivityStatusManager {

    private static ActivityStatusManager manager = new ActivityStatusManager();
    /**
     * Static, so entries outlive any one caller until removed; registering an existing tag
     * replaces the earlier activity, and get returns null for an unknown tag.
     */
    private static Map<String, Activity> activityMap = new HashMap<>();

    public static ActivityStatusManager getInstance() {
        return manager;
    }

    public void register(String tag, Activity activity) {
        activityMap.put(tag, activity);
    }

    public void unregister(String tag) {
        if (activityMap.containsKey(tag)) {
            activityMap.remove(tag);
        }
    }

    public Activity get(String tag) {
        if (activityMap.containsKey(tag)) {
            return activityMap.get(tag);
        }
        return null;
    }

    public void release() {
        activityMap.clear();
    }
}

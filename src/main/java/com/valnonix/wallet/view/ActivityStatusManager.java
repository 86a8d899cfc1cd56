/*
 * Process-wide registry that maps a name to an Activity, reached through one static instance;
 * because the map is static, every caller shares it and a later register under the same name
 * replaces the earlier entry.
 */
package com.valnonix.wallet.view;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class ActivityStatusManager {

    private static ActivityStatusManager manager = new ActivityStatusManager();
    private static Map<String, Activity> activityMap = new HashMap<>();

    public static ActivityStatusManager getInstance() {
        return manager;
    }

    public void register(String name, Activity activity) {
        activityMap.put(name, activity);
    }

    public void unregister(String name) {
        if (activityMap.containsKey(name)) {
            activityMap.remove(name);
        }
    }

    public Activity get(String name) {
        // Returns null for an unknown name; a name registered with a null activity also yields
        // null.
        return activityMap.containsKey(name) ? activityMap.get(name) : null;
    }

    public void release() {
        activityMap.clear();
    }
}

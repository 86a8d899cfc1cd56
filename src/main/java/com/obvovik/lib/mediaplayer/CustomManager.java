package com.obvovik.lib.mediaplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.HashMap;
import java.util.Map;

/**
 * One player manager per key, so that each BasicVideoPlayer drives its own player (written from
 * BasicVideoPlayer's calls).
 */
public class CustomManager extends GSYVideoManager {

    private static final Map<String, CustomManager> sManagers = new HashMap<>();

    public static synchronized CustomManager getCustomManager(String key) {
        CustomManager manager = sManagers.get(key);
        if (manager == null) {
            manager = new CustomManager();
            sManagers.put(key, manager);
        }
        return manager;
    }

    /** No player of a key is shown in a full-screen window here, so there is none to leave. */
    public static boolean backFromWindowFull(Context context, String key) {
        return false;
    }

    public static synchronized void releaseAllVideos(String key) {
        CustomManager manager = sManagers.remove(key);
        if (manager != null) {
            manager.releaseMediaPlayer();
        }
    }
}

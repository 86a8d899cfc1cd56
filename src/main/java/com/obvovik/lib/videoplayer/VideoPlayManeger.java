/*
 * Process-wide map from a key to a saved playback position. The holder class creates the single
 * instance when getInstance is first called.
 */
package com.obvovik.lib.videoplayer;

import java.util.HashMap;
import java.util.Map;

public class VideoPlayManeger {

    private Map<String, Long> mCachePositionMaps;

    private VideoPlayManeger(){
        mCachePositionMaps = new HashMap<>();
    }

    public static VideoPlayManeger getInstance(){
        return VideoPlayManagerHolder.INSTANCE;
    }

    private static class VideoPlayManagerHolder{
        private static VideoPlayManeger INSTANCE = new VideoPlayManeger();
    }

    public void save(String key, long position){
        mCachePositionMaps.put(key, position);
    }

    /**
     * An unknown key is stored as 0 and 0 is returned, so the unboxed result is never null.
     */
    public long get(String key){
        if (!mCachePositionMaps.containsKey(key)){
            mCachePositionMaps.put(key, 0L);
        }
        return mCachePositionMaps.get(key);
    }

    public void remove(String key){
        mCachePositionMaps.remove(key);
    }

    /**
     * Clears every saved position.
     */
    public void release(){
        mCachePositionMaps.clear();
    }
}

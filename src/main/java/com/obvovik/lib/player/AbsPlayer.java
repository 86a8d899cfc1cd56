/*
 * Base FrameLayout for players that stores the settings IPlayer shares: whether caching is on, the
 * cache file path and the tag for storing the play position. Subclasses read these settings, and
 * getPath is left abstract.
 */
package com.obvovik.lib.player;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * player基类
 *
 */
public abstract class AbsPlayer extends FrameLayout implements IPlayer {

    /**
     * 是否开启缓存
     */
    protected boolean mEnableCache;
    protected String mCacheFile;
    /**
     * Empty until setStoragePositionTag is called; getStoragePositionTag hands it to subclasses.
     */
    protected String mSaveTag = "";

    /**
     * The shorter constructors chain down with null attributes and style 0.
     */
    public AbsPlayer(@NonNull Context context) {
        this(context, null);
    }

    public AbsPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setStoragePositionTag(String tag) {
        mSaveTag = tag;
    }

    protected String getStoragePositionTag(){
        return mSaveTag;
    }

    @Override
    public void enableCache(boolean enableCache) {
        mEnableCache = enableCache;
    }

    @Override
    public void setCacheFilePath(String path) {
        mCacheFile = path;
    }

    @Override
    public abstract String getPath();
}

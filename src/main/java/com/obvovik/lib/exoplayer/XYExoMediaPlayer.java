package com.obvovik.lib.exoplayer;

import android.content.Context;

/**
 * The ExoPlayer decoder of the older video players: init, run once at start, keeps the application
 * context its players are created with.
 */
public class XYExoMediaPlayer {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}

/*
 * Holds the log tag used by findMemberById's log calls.
 */
package com.obvovik.xylive;

public class XYLiveConfig {
    public static final String TAG = "xyLive";
}

package com.obvovik.xylive.cmdstore;

/**
 * Immutable timestamp and command, with the type and teacher flag it was saved under, buffered
 * until class starts.
 */
public class CachedCmd {
    public final long time;
    public final String data;
    public final String agoraType;
    public final boolean isTeacher;

    public CachedCmd(long time, String data, String agoraType, boolean isTeacher) {
        this.time = time;
        this.data = data;
        this.agoraType = agoraType;
        this.isTeacher = isTeacher;
    }
}

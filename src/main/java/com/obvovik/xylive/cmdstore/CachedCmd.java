package com.obvovik.xylive.cmdstore;

/**
 * Immutable timestamp and command pair, buffered until class starts.
 */
public class CachedCmd {
    public final long time;
    public final String data;

    public CachedCmd(long time, String data) {
        this.time = time;
        this.data = data;
    }
}

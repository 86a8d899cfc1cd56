/*
 * Pairs a long time value with a string of command data; both fields are final and set once.
 */
package com.obvovik.xyrts.common.models;

public class PackedRtsCmdData {

    public final long time;
    public final String cmdData;

    public PackedRtsCmdData(long time, String cmdData) {
        this.time = time;
        this.cmdData = cmdData;
    }
}

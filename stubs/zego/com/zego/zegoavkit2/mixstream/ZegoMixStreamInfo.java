// Stand-in for the Zego live-room SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package com.zego.zegoavkit2.mixstream;

/** One input of a mix: the stream and its place. */
public class ZegoMixStreamInfo {
    public String streamID;
    public int top;
    public int left;
    public int bottom;
    public int right;
    public int contentControl;
}

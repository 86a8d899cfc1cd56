// Stand-in for the Zego live-room SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package com.zego.zegoavkit2.mixstream;

/** A mix request. */
public class ZegoMixStreamConfig {
    public ZegoMixStreamInfo[] inputStreamList;
    public ZegoMixStreamOutput[] outputList;
    public int outputWidth;
    public int outputHeight;
    public int outputFps;
    public int outputBitrate;
}

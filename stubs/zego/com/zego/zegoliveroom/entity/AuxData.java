// Stand-in for the Zego live-room SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package com.zego.zegoliveroom.entity;

/** Extra audio to mix into the published stream. */
public class AuxData {
    public byte[] dataBuf;
    public int dataLength;
    public int sampleRate;
    public int channelCount;
}

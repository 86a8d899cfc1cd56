// Stand-in for the Zego live-room SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package com.zego.zegoliveroom.entity;

/** Publishing quality (no media flows here). */
public class ZegoPublishStreamQuality {
    public int quality;
    public int rtt;
    public int pktLostRate;
    public double cpuAppUsage;
    public double cpuTotalUsage;
    public double memoryAppUsage;
    public double memoryTotalUsage;
}

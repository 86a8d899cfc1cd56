/*
 * Holds call statistics that can be changed after creation: delay, CPU and memory usage, and
 * upstream and downstream packet loss rates. A bit-flag source records which direction the loss
 * figures describe. setPacketLossRate writes one direction and overwrites source.
 * setMixPacketLossRate writes both directions and resets source to MIX.
 */
package com.obvovik.service.rts.base.voice;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * push extend data
 */
public class ExtStats {

    public final static int SOURCE_FROM_TX = 0x1;
    public final static int SOURCE_FROM_RX = 0x2;
    /**
     * 0x1 | 0x2 = 0x3, so MIX has both the TX and RX bits set.
     */
    public final static int SOURCE_FROM_MIX = SOURCE_FROM_TX | SOURCE_FROM_RX;

    /**
     * This annotation is kept in source only, so it documents the flag parameter and has no effect
     * at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceFrom {
    }


    /**
     * This stays MIX until setPacketLossRate stores another value.
     */
    private int source = SOURCE_FROM_MIX;

    // 单向或双向延迟
    private int delay;

    // CPU 总使用率
    private double cpuTotalUsage;

    // CPU 占用率
    private double cpuAppUsage;

    // 总内存占用比
    private double memoryTotalUsageRatio;

    // 内存占用比
    private double memoryAppUsageRatio;

    // 语音上行丢包率
    private int txPacketLossRate;

    // 语音下行丢包率
    private int rxPacketLossRate;

    public int getSource() {
        return source;
    }

    public int getDelay() {
        return delay;
    }

    public double getCpuTotalUsage() {
        return cpuTotalUsage;
    }

    public double getCpuAppUsage() {
        return cpuAppUsage;
    }

    public double getMemoryTotalUsageRatio() {
        return memoryTotalUsageRatio;
    }

    public double getMemoryAppUsageRatio() {
        return memoryAppUsageRatio;
    }

    public int getTxPacketLossRate() {
        return txPacketLossRate;
    }

    public int getRxPacketLossRate() {
        return rxPacketLossRate;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setCpuTotalUsage(double cpuTotalUsage) {
        this.cpuTotalUsage = cpuTotalUsage;
    }

    public void setCpuAppUsage(double cpuAppUsage) {
        this.cpuAppUsage = cpuAppUsage;
    }

    public void setMemoryTotalUsageRatio(double memoryTotalUsageRatio) {
        this.memoryTotalUsageRatio = memoryTotalUsageRatio;
    }

    public void setMemoryAppUsageRatio(double memoryAppUsageRatio) {
        this.memoryAppUsageRatio = memoryAppUsageRatio;
    }

    public void setPacketLossRate(@SourceFrom int source, int packetLossRate) {
        // Source is stored exactly as passed, so getSource reports the flag of the last call even
        // when neither rate changes.
        this.source = source;
        // TX is tested first. For MIX (3), 3 & 1 == 1, so only txPacketLossRate is updated and rx
        // keeps its old value. For RX (2), 2 & 1 == 0 and 2 & 2 == 2, so rx is updated. A value
        // with neither bit, such as 0, updates no rate.
        if ((source & SOURCE_FROM_TX) == SOURCE_FROM_TX) {
            this.txPacketLossRate = packetLossRate;
        } else if ((source & SOURCE_FROM_RX) == SOURCE_FROM_RX) {
            this.rxPacketLossRate = packetLossRate;
        }
    }

    public void setMixPacketLossRate(int txPacketLossRate, int rxPacketLossRate) {
        // This writes both rates in one call and always marks the source as MIX.
        this.source = SOURCE_FROM_MIX;
        this.txPacketLossRate = txPacketLossRate;
        this.rxPacketLossRate = rxPacketLossRate;
    }
}

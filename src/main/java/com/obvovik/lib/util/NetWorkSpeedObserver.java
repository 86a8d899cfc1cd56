/*
 * Samples received-byte counters on the main thread once per DELAY and reports a bytes-per-second
 * rate to the listener. startObserve records a baseline and posts a Runnable that reposts itself.
 * Each tick computes the rate since the previous sample and moves the baseline forward, and
 * stopObserve removes the pending tick.
 */
package com.obvovik.lib.util;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;

/**
 * 网络速率监控 观察者
 */
public class NetWorkSpeedObserver {

    // 监控速率间隔时间 毫秒
    private static final int DELAY = 1000;

    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable observeRunnable = new Runnable() {
        @Override
        public void run() {
            calculateSpeed();
            handler.postDelayed(observeRunnable, DELAY);
        }
    };

    private long lastRxBytes;
    private long lastTimeStamp;

    // 数据统计对应的uid
    private int uid;

    private NetSpeedChangeListener netSpeedChangeListener;

    public NetWorkSpeedObserver(int uid) {
        this.uid = uid;
    }

    private long getTotalRxBytes() {
        // The uid counter only tests for support: when it is UNSUPPORTED the result is 0,
        // otherwise the device-wide total is returned.
        return TrafficStats.getUidRxBytes(uid) == TrafficStats.UNSUPPORTED ? 0 : TrafficStats.getTotalRxBytes();
    }

    /**
     * 计算速度
     */
    private void calculateSpeed() {
        long nowRxBytes = getTotalRxBytes(); // 下载总字节数
        long nowTimeStamp = System.currentTimeMillis();
        // Example: 50000 new bytes over 500 ms gives 50000*1000/500 = 100000 B/s. A counter drop
        // clamps to 0, and a zero interval counts as 1 ms.
        long calculated = Math.max(0, nowRxBytes - lastRxBytes) * 1000 /
                Math.max(1L, nowTimeStamp - lastTimeStamp); // B/s

        lastRxBytes = nowRxBytes;
        lastTimeStamp = nowTimeStamp;
        if (netSpeedChangeListener != null)
            netSpeedChangeListener.onChange(calculated);
    }

    /**
     * 开始监控网络速率
     */
    public void startObserve() {
        lastRxBytes = getTotalRxBytes(); // 下载总字节数
        lastTimeStamp = System.currentTimeMillis();
        // Removing the pending tick first keeps repeated starts from running two loops.
        handler.removeCallbacks(observeRunnable);
        handler.post(observeRunnable);
    }

    /**
     * 停止监控网络速率
     */
    public void stopObserve() {
        handler.removeCallbacks(observeRunnable);
    }

    public void setNetSpeedChangeListener(NetSpeedChangeListener netSpeedChangeListener) {
        this.netSpeedChangeListener = netSpeedChangeListener;
    }

    public interface NetSpeedChangeListener {
        void onChange(long speed); // 当前速率
    }

}

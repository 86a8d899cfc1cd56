/*
 * Pairs one command of type T with its int millisecond offset from the replay start, both fixed at
 * construction.
 */
package com.obvovik.service.rts.replay;

public class ReplayCmd<T> {
    /**
     * 离开始时间的偏移时间
     */
    private int time;//ms
    private T rtsCmd;

    public ReplayCmd(int time, T rtsCmd) {
        this.time = time;
        this.rtsCmd = rtsCmd;
    }

    public int getTime() {
        return time;
    }

    public T getRtsCmd() {
        return rtsCmd;
    }
}

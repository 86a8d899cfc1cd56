/*
 * Holds one timestamp in epoch milliseconds, read and replaced through plain accessors.
 */
package com.pelneren.mobile.giftapi.dao.model;

public class FlowerCountDownModel {

    /**
     * Defaults to the time this object was created, so a new instance already holds a current
     * value.
     */
    private long disableTimeMill = System.currentTimeMillis();

    public long getDisableTimeMill() {
        return disableTimeMill;
    }

    public void setDisableTimeMill(long disableTimeMill) {
        this.disableTimeMill = disableTimeMill;
    }
}

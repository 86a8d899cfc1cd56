package com.pelneren.mobile.report.event.qualitycheck;

/**
 * The statistics of one cycle's delay samples of an event: average delay, variance and the
 * delays as a comma-joined list.
 */
public class QualityResult {
    private final int delay;
    private final int variance;
    private final String delayList;

    public QualityResult(int delay, int variance, String delayList) {
        this.delay = delay;
        this.variance = variance;
        this.delayList = delayList;
    }

    public int getDelay() {
        return delay;
    }

    public int getVariance() {
        return variance;
    }

    public String getDelayList() {
        return delayList;
    }
}

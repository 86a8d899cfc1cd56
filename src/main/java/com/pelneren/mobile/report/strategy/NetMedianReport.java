/*
 * NetReport variant that reduces each full window of samples to its median through MedianWindow.
 */
package com.pelneren.mobile.report.strategy;

public class NetMedianReport extends NetReport {
    public NetMedianReport(int windowSize, Analyze analyze) {
        super(windowSize, analyze);
    }

    @Override
    Window getNewWindow() {
        return new MedianWindow();
    }
}

/*
 * Window whose effective value is the median, taking the upper middle element when the window size
 * is even.
 */
package com.pelneren.mobile.report.strategy;

import java.util.Collections;

public class MedianWindow extends Window {

    @Override
    public int effectiveValue() {
        Collections.sort(windowData);
        return windowData.get(windowData.size() / 2);
    }
}

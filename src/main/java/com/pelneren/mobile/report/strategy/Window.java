/*
 * Base for window reductions: it collects samples in insertion order and lets subclasses turn them
 * into a single effective value.
 */
package com.pelneren.mobile.report.strategy;

import java.util.ArrayList;
import java.util.List;

public abstract class Window {

    protected List<Integer> windowData = new ArrayList<>();

    Window() {
    }

    public void add(int data) {
        windowData.add(data);
    }

    public abstract int effectiveValue();

}

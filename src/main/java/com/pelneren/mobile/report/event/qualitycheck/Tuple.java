package com.pelneren.mobile.report.event.qualitycheck;

/**
 * Three values handed back together (ReportUtil.calculateAvgVariance: average, variance, list).
 */
public class Tuple<A, B, C> {
    public final A obj1;
    public final B obj2;
    public final C obj3;

    public Tuple(A obj1, B obj2, C obj3) {
        this.obj1 = obj1;
        this.obj2 = obj2;
        this.obj3 = obj3;
    }
}

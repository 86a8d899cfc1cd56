/*
 * Wraps a single double price for goods; if it is never set, it reads as 0.0.
 */
package com.obvovik.xycommon.models.sharecourseware;

public class GoodsSource {
    private double doublePrice;

    public double getDoublePrice() {
        return doublePrice;
    }

    public void setDoublePrice(double doublePrice) {
        this.doublePrice = doublePrice;
    }
}

/*
 * Wraps a single double, doublePrice, with a getter and setter; it reads 0.0 until set.
 */
package com.pelneren.base.service.net.model.sharecourseware;

public class GoodsSource {

    /**
     * doublePrice : 3.5
     */

    private double doublePrice;

    public double getDoublePrice() {
        return doublePrice;
    }

    public void setDoublePrice(double doublePrice) {
        this.doublePrice = doublePrice;
    }
}

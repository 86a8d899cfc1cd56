/*
 * Pairs two int ids, tempId and id, with getters and setters; both are 0 until set.
 */
package com.obvovik.xycommon.models.pay;

public class Coupon {
    private int tempId;
    private int id;

    public int getTempId() {
        return tempId;
    }

    public int getId() {
        return id;
    }

    public void setTempId(int tempId) {
        this.tempId = tempId;
    }

    public void setId(int id) {
        this.id = id;
    }
}

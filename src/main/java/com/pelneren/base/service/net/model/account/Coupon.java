/*
 * Holds a coupon's two integer identifiers, tempId and id, through plain getters and setters; both
 * are 0 until set.
 */
package com.pelneren.base.service.net.model.account;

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

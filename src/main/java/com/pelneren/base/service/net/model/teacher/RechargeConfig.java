package com.pelneren.base.service.net.model.teacher;

/**
 * One of a teacher's course-price settings: k is the number of lessons bought (as text) and v the
 * price per lesson (as text).
 */
public class RechargeConfig {
    private String k;
    private String v;

    public String getK() {
        return k;
    }

    public void setK(String k) {
        this.k = k;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }
}

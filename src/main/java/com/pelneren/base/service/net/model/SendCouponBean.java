/*
 * Holds record_list, a list of Integer values stored and returned by reference; null until set.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class SendCouponBean {
    private List<Integer> record_list;

    public List<Integer> getRecord_list() {
        return record_list;
    }

    public void setRecord_list(List<Integer> record_list) {
        this.record_list = record_list;
    }
}

package com.pelneren.base.service.net.model;

/**
 * What IOpenClassApi.getClassRewardRecord carries: how many cash-gift records the student has in the
 * class.
 */
public class ClassRewardRecords {
    private int total_size;

    public int getTotal_size() {
        return total_size;
    }

    public void setTotal_size(int total_size) {
        this.total_size = total_size;
    }
}

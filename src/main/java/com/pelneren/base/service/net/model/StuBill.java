/*
 * Wraps a list of Bill records; the list stays null until set, so check it before iterating.
 */
package com.pelneren.base.service.net.model;

import com.pelneren.base.service.net.model.account.Bill;

import java.util.List;

/**
 * 账单明细
 */
public class StuBill {

    private List<Bill> record;

    public List<Bill> getRecord() {
        return record;
    }

    public void setRecord(List<Bill> record) {
        this.record = record;
    }
}

/*
 * Wraps a list of Bill entries as record, null until setRecord runs.
 */
package com.obvovik.xycommon.models;

import java.util.List;

public class StuBill {
    private List<Bill> record;

    public List<Bill> getRecord() {
        return record;
    }

    public void setRecord(List<Bill> record) {
        this.record = record;
    }
}

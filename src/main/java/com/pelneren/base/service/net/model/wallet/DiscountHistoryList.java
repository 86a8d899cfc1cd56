package com.pelneren.base.service.net.model.wallet;

import java.util.List;

/**
 * One page of ITeacherApi.getDiscountHistory, ITeacherApi.getOrganDiscountHistory: the rows and the
 * count of all rows.
 */
public class DiscountHistoryList {
    private int total;
    private List<DiscountHistory> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DiscountHistory> getRows() {
        return rows;
    }

    public void setRows(List<DiscountHistory> rows) {
        this.rows = rows;
    }
}

package com.pelneren.base.service.net.model.wrongtitle;

import java.util.List;

/**
 * A page of a teacher's error books (rows).
 */
public class TeaErrorBookMainModel {
    private List<TeaMyErrorBookModel> rows;

    public List<TeaMyErrorBookModel> getRows() {
        return rows;
    }

    public void setRows(List<TeaMyErrorBookModel> rows) {
        this.rows = rows;
    }
}

package com.pelneren.base.service.net.model.wrongtitle;

import java.util.List;

/**
 * What IWrongTitleApi.getTeaErrorBooks carries: one page of the teacher's error books.
 */
public class TeaMyErrorBookModels {
    public List<TeaMyErrorBookModel> rows;

    public List<TeaMyErrorBookModel> getRows() {
        return rows;
    }
}

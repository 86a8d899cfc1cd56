package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * One page of consultants as IContactApi.searchConsults and IConsultApi.getConsults return it (rows).
 */
public class ConsultListData {
    private List<Consult> rows;

    public List<Consult> getRows() {
        return rows;
    }
}

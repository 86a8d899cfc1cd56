package com.valnonix.service.net.model;

import java.util.List;

/**
 * The older generation's page of consultants, as the older consultant list reads it: the rows and
 * whether the server has a new consultant to point out.
 */
public class ConsultListData {
    private List<Consult> rows;
    private boolean has_new;

    public List<Consult> getRows() {
        return rows;
    }

    public void setRows(List<Consult> rows) {
        this.rows = rows;
    }

    public boolean isHas_new() {
        return has_new;
    }

    public void setHas_new(boolean has_new) {
        this.has_new = has_new;
    }
}

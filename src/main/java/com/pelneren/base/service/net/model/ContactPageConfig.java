/*
 * Wraps the rows list of ContactPage entries; rows stays null when never set.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class ContactPageConfig {

    private List<ContactPage> rows;

    public List<ContactPage> getRows() {
        return rows;
    }

    public void setRows(List<ContactPage> rows) {
        this.rows = rows;
    }
}

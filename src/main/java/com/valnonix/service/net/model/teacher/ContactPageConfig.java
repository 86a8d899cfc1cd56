/*
 * Holds a list of ContactPage under property rows; the same reference is stored and returned, null
 * until set.
 */
package com.valnonix.service.net.model.teacher;

import com.pelneren.base.service.net.model.ContactPage;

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

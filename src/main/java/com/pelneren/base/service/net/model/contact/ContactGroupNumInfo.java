package com.pelneren.base.service.net.model.contact;

/**
 * The size of a contact group: the total and how many were added recently.
 */
public class ContactGroupNumInfo {
    private int total;
    private int increment;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getIncrement() {
        return increment;
    }

    public void setIncrement(int increment) {
        this.increment = increment;
    }
}

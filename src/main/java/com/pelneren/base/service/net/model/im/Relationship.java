/*
 * Holds a boolean relation flag and a status string, each with a getter and setter. The flag
 * defaults to false and the status to null.
 */
package com.pelneren.base.service.net.model.im;

public class Relationship {
    private boolean relation;

    private String status;

    public boolean isRelation() {
        return relation;
    }

    public String getStatus() {
        return status;
    }

    public void setRelation(boolean relation) {
        this.relation = relation;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

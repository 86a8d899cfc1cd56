/*
 * Plain data holder that pairs a friendship flag with a friend-request status string. The setters
 * accept any value without checking it.
 */
package com.pelneren.mobile.contact.api.model;

public class RelationShip {
    /**
     * 好友信息
     */
    private boolean relation;
    /**
     * 申请好友状态 normal applying
     */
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

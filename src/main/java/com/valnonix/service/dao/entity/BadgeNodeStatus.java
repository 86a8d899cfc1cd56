/*
 * Holds a stored count for one badge node, keyed by a Long row id; DaoSession registers it with
 * BadgeNodeStatusDao.
 */
package com.valnonix.service.dao.entity;

public class BadgeNodeStatus {

    private Long id;
    private String badgeNodeId;
    /**
     * A primitive int, so the no-argument constructor leaves it at 0.
     */
    private int  count;

    public BadgeNodeStatus(Long id, String badgeNodeId, int count) {
        this.id = id;
        this.badgeNodeId = badgeNodeId;
        this.count = count;
    }

    public BadgeNodeStatus() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBadgeNodeId() {
        return badgeNodeId;
    }

    public void setBadgeNodeId(String badgeNodeId) {
        this.badgeNodeId = badgeNodeId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

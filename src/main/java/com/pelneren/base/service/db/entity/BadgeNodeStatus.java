/*
 * Stores one badge node's count in the BadgeNodeStatus table, so the count can be read back by
 * badgeNodeId after a restart.
 */
package com.pelneren.base.service.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity of table BadgeNodeStatus: The unread count shown on one badge node.
 */
@Entity
public class BadgeNodeStatus {
    /**
     * Room fills this key on insert when it is null; badgeNodeId is not a key, so the table itself
     * allows more than one row per node.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String badgeNodeId;
    private int count;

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

/*
 * Declares unread counts kept per node id: an existence check, a read of the number, and an update
 * that reports success as a boolean.
 */
package com.pelneren.base.service.db.api;

/**
 * 未读数目
 */
public interface IBadgeNodeDao {
    public boolean isBadgeNodeExist(String nodeId);

    public int getBadgeNodeNumById(String nodeId);

    public boolean updateBadgeNodeNum(String nodeId, int num);
}

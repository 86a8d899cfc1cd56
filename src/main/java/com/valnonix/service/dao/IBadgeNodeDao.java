/*
 * Persistence contract for per-node badge counts: read, upsert, and existence check by id.
 */
package com.valnonix.service.dao;

public interface IBadgeNodeDao {
    int getBadgeNodeNumById(String badgeNodeId);
    boolean updateBadgeNodeNum(String badgeNodeId, int count);
    boolean isBadgeNodeExist(String badgeNodeId);
}

/*
 * Stores one count per badge node id through a generated DAO. A read returns 0 for an unknown id.
 * An update inserts a row when none exists and otherwise overwrites the count. Existence is
 * checked with a count query instead of loading a row.
 */
package com.valnonix.service.dao;

import com.valnonix.service.dao.entity.BadgeNodeStatus;
import com.valnonix.service.dao.entity.BadgeNodeStatusDao;

public class BadgeNodeDaoImpl implements IBadgeNodeDao {

    BadgeNodeStatusDao badgeNodeStatusDao;

    public BadgeNodeDaoImpl(BadgeNodeStatusDao badgeNodeStatusDao) {
        this.badgeNodeStatusDao = badgeNodeStatusDao;
    }

    @Override
    public int getBadgeNodeNumById(String badgeNodeId) {
        // unique expects at most one row per id.
        BadgeNodeStatus b = badgeNodeStatusDao.queryBuilder()
                .where(BadgeNodeStatusDao.Properties.BadgeNodeId.eq(badgeNodeId))
                .unique();
        return b == null ? 0 : b.getCount();
    }

    @Override
    public boolean updateBadgeNodeNum(String badgeNodeId, int count) {
        BadgeNodeStatus b = badgeNodeStatusDao.queryBuilder()
                .where(BadgeNodeStatusDao.Properties.BadgeNodeId.eq(badgeNodeId))
                .unique();
        if (b == null) {
            BadgeNodeStatus bb = new BadgeNodeStatus();
            bb.setCount(count);
            bb.setBadgeNodeId(badgeNodeId);
            badgeNodeStatusDao.insert(bb);
        } else {
            b.setCount(count);
            badgeNodeStatusDao.update(b);
        }
        // Returns true on every path; a failure can only show up as an exception from the DAO
        // calls.
        return true;
    }

    @Override
    public boolean isBadgeNodeExist(String badgeNodeId) {
        long count = badgeNodeStatusDao.queryBuilder()
                .where(BadgeNodeStatusDao.Properties.BadgeNodeId.eq(badgeNodeId)).buildCount().count();
        // Because rows are counted, duplicate rows for an id still report true.
        return count > 0;
    }
}

/*
 * Reads and writes per-node badge counts in Room, keyed by node id. A missing node reads as count
 * 0, and updates insert or update as needed.
 */
package com.pelneren.base.service.db.impl;

import com.pelneren.base.service.db.api.IBadgeNodeDao;
import com.pelneren.base.service.db.entity.BadgeNodeStatus;
import com.pelneren.base.service.db.roomApi.BadgeNodeDao;

public class BadgeNodeDaoImpl implements IBadgeNodeDao {
    BadgeNodeDao badgeNodeDao;

    public BadgeNodeDaoImpl(BadgeNodeDao badge) {
        this.badgeNodeDao = badge;
    }

    @Override
    public int getBadgeNodeNumById(final String nodeId) {

        BadgeNodeStatus badgeNodeStatus = badgeNodeDao.queryById(nodeId);

        if (badgeNodeStatus != null) {
            return badgeNodeStatus.getCount();
        }
        return 0;
    }

    @Override
    public boolean updateBadgeNodeNum(final String nodeId, final int num) {

        BadgeNodeStatus badgeNodeStatus = badgeNodeDao.queryById(nodeId);
            if (badgeNodeStatus == null) {
                badgeNodeStatus = new BadgeNodeStatus();
                badgeNodeStatus.setCount(num);
                badgeNodeStatus.setBadgeNodeId(nodeId);
                badgeNodeDao.insert(badgeNodeStatus);
            } else {
                badgeNodeStatus.setCount(num);
                badgeNodeDao.update(badgeNodeStatus);
            }


        return true;
    }

    @Override
    public boolean isBadgeNodeExist(String nodeId) {

        BadgeNodeStatus badgeNodeStatus = badgeNodeDao.queryById(nodeId);

        return badgeNodeStatus != null;
    }
}

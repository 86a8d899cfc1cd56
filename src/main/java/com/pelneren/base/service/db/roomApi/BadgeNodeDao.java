package com.pelneren.base.service.db.roomApi;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pelneren.base.service.db.entity.BadgeNodeStatus;

/**
 * Unread counts of the badge nodes, one row per node id.
 */
@Dao
public interface BadgeNodeDao {
    @Query("SELECT * FROM BadgeNodeStatus WHERE badgeNodeId = :badgeNodeId LIMIT 1")
    BadgeNodeStatus queryById(String badgeNodeId);

    @Insert
    void insert(BadgeNodeStatus status);

    @Update
    void update(BadgeNodeStatus status);
}

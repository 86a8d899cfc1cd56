/*
 * Declares the operations for a per-user DemandEditCacheEntity: storing it, updating it, and
 * reading it by user id.
 */
package com.pelneren.base.service.db.roomApi;

import com.pelneren.base.service.db.entity.DemandEditCacheEntity;

public interface DemandEditCacheDao {
  void insert(DemandEditCacheEntity demandEditCacheEntity);

  void update(DemandEditCacheEntity demandEditCacheEntity);

  DemandEditCacheEntity query(long userId);
}

/*
 * Declares insert, delete, update, table-wide clear and per-user lookup operations for
 * MomentCacheRecord rows.
 */
package com.pelneren.base.service.db.roomApi;

import com.pelneren.base.service.db.entity.MomentCacheRecord;

public interface MomentCacheDao {

    void insert(MomentCacheRecord momentCacheRecord);

    void del(MomentCacheRecord momentCacheRecord);

    void update(MomentCacheRecord momentCacheRecord);

    void deleteAll();

    MomentCacheRecord queryMomentCacheRecord(long userId);

}

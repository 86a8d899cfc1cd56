/*
 * Keeps one cached moment text per user id. Reads return null when nothing is stored, writes
 * insert or update after a lookup, del removes only an existing row, and clear empties the table
 * for every user.
 */
package com.pelneren.base.service.db.impl;

import com.pelneren.base.service.db.api.IMomentCacheDao;
import com.pelneren.base.service.db.entity.MomentCacheRecord;
import com.pelneren.base.service.db.roomApi.MomentCacheDao;

public class MomentCacheDaoImpl implements IMomentCacheDao {
    private MomentCacheDao momentCacheDao;
    public MomentCacheDaoImpl(MomentCacheDao momentCacheDao){
        this.momentCacheDao = momentCacheDao;
    }

    private MomentCacheRecord queryMomentCacheRecord(long userId) {
        return momentCacheDao.queryMomentCacheRecord(userId);
    }

    @Override
    public String queryContent(final long userId) {

        MomentCacheRecord record = queryMomentCacheRecord(userId);
        if (record == null) {
            return null;
        } else {
            return record.getContent();
        }
    }

    @Override
    public void insertOrUpdate(final String content, final long userId) {


            MomentCacheRecord record = queryMomentCacheRecord(userId);
            if (record == null) {
                record = new MomentCacheRecord();
                record.setUserId(userId);
                record.setContent(content);
                momentCacheDao.insert(record);
                return;
            }
            //已知不为空
            record.setContent(content);
            momentCacheDao.update(record);

    }

    @Override
    public void del(final long userId) {
        MomentCacheRecord momentCacheRecord = queryMomentCacheRecord(userId);
        if(null!=momentCacheRecord)
            momentCacheDao.del(momentCacheRecord);

    }

    @Override
    public void clear() {
        momentCacheDao.deleteAll();
    }
}

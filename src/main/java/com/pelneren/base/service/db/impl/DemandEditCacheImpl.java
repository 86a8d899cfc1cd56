/*
 * Keeps one demand-edit draft per user id: grade, subject, nature and a price range. update
 * creates or overwrites the row for that user, and getDemandEditCache copies it back into a
 * DemandEditCache or returns null when none is stored.
 */
package com.pelneren.base.service.db.impl;

import com.pelneren.base.service.db.api.IDemandEditCache;
import com.pelneren.base.service.db.api.model.DemandEditCache;
import com.pelneren.base.service.db.entity.DemandEditCacheEntity;
import com.pelneren.base.service.db.roomApi.DemandEditCacheDao;

public class DemandEditCacheImpl implements IDemandEditCache {
    private DemandEditCacheDao demandEditCacheDao;

    public DemandEditCacheImpl(DemandEditCacheDao dao){
        this.demandEditCacheDao = dao;

    }

    @Override
    public void update(long userId, DemandEditCache cache) {
        DemandEditCacheEntity cacheEntity= demandEditCacheDao.query(userId);
            boolean isInsert = cacheEntity==null;
            if(isInsert)
                cacheEntity = new DemandEditCacheEntity();
            cacheEntity.setUserId(userId);
            cacheEntity.setGradeId(cache.getGradeId());
            cacheEntity.setSubjectId(cache.getSubjectId());
            cacheEntity.setNatureId(cache.getNatureId());
            cacheEntity.setMinPrice(cache.getMinPrice());
            cacheEntity.setMaxPrice(cache.getMaxPrice());
            if(isInsert)
              demandEditCacheDao.insert(cacheEntity);
            else
              demandEditCacheDao.update(cacheEntity);
    }

    @Override
    public DemandEditCache getDemandEditCache(long userId) {
        DemandEditCacheEntity cacheEntity =  demandEditCacheDao.query(userId);
        if(null!=cacheEntity) {
            DemandEditCache demandEditCache = new DemandEditCache();
            demandEditCache.setGradeId(cacheEntity.getGradeId());
            demandEditCache.setSubjectId(cacheEntity.getSubjectId());
            demandEditCache.setNatureId(cacheEntity.getNatureId());
            demandEditCache.setMaxPrice(cacheEntity.getMaxPrice());
            demandEditCache.setMinPrice(cacheEntity.getMinPrice());
            return demandEditCache;
        }else
            return null;

    }
}

/*
 * Holds the DAOs for BadgeNodeStatus and StudentRecord over one Database. The constructor clones
 * each shared DaoConfig from the map, gives the clone its own identity scope of the requested
 * type, builds the DAO on it, and registers it under its entity class so the session's generic
 * entity methods can route to it. Because the configs are clones, clear() empties only this
 * session's caches and leaves table rows untouched.
 */
package com.valnonix.service.dao.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig badgeNodeStatusDaoConfig;
    private final DaoConfig studentRecordDaoConfig;

    private final BadgeNodeStatusDao badgeNodeStatusDao;
    private final StudentRecordDao studentRecordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>daoConfigMap) {
        super(db);

        // The map must hold a config for both DAO classes; a missing entry throws at
        // get(...).clone().
        badgeNodeStatusDaoConfig = daoConfigMap.get(BadgeNodeStatusDao.class).clone();
        badgeNodeStatusDaoConfig.initIdentityScope(type);

        studentRecordDaoConfig = daoConfigMap.get(StudentRecordDao.class).clone();
        studentRecordDaoConfig.initIdentityScope(type);

        badgeNodeStatusDao = new BadgeNodeStatusDao(badgeNodeStatusDaoConfig, this);
        studentRecordDao = new StudentRecordDao(studentRecordDaoConfig, this);

        registerDao(BadgeNodeStatus.class, badgeNodeStatusDao);
        registerDao(StudentRecord.class, studentRecordDao);
    }
    
    public void clear() {
        badgeNodeStatusDaoConfig.clearIdentityScope();
        studentRecordDaoConfig.clearIdentityScope();
    }

    public BadgeNodeStatusDao getBadgeNodeStatusDao() {
        return badgeNodeStatusDao;
    }

    public StudentRecordDao getStudentRecordDao() {
        return studentRecordDao;
    }

}

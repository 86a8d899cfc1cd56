/*
 * Dagger module that supplies the data-access interfaces the app injects, drawing them from two
 * sources. The constructor builds one Room AppDatabase and one SimpleServiceCreator. The
 * Room-backed providers wrap a DAO taken from that database in an Impl class. The config, upload
 * cache, student config and file record providers instead ask the creator for an implementation of
 * the interface itself, and the teacher-register provider builds on the config DAO that Dagger
 * hands it. All state is set up in the constructor, so the module must be constructed with a
 * Context before any component uses it.
 */
package com.pelneren.base.service.db;

import android.content.Context;

import androidx.room.Room;

import com.pelneren.base.annotation.PerApplication;
import com.pelneren.base.service.db.api.IAliasDao;
import com.pelneren.base.service.db.api.IAreaDao;
import com.pelneren.base.service.db.api.IBadgeNodeDao;
import com.pelneren.base.service.db.api.IClassmateDao;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.db.api.IDemandEditCache;
import com.pelneren.base.service.db.api.IFileRecordDao;
import com.pelneren.base.service.db.api.IMomentCacheDao;
import com.pelneren.base.service.db.api.IReportRecordDao;
import com.pelneren.base.service.db.api.ISearchingHistoryDao;
import com.pelneren.base.service.db.api.IStudentConfigDao;
import com.pelneren.base.service.db.api.IStudentDao;
import com.pelneren.base.service.db.api.ITeacherDao;
import com.pelneren.base.service.db.api.ITeacherRegisterDao;
import com.pelneren.base.service.db.api.IUploadCacheDao;
import com.pelneren.base.service.db.api.IUploadTaskDao;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.db.impl.AliasDaoImpl;
import com.pelneren.base.service.db.impl.AreaDaoImpl;
import com.pelneren.base.service.db.impl.BadgeNodeDaoImpl;
import com.pelneren.base.service.db.impl.ClassmateDaoImpl;
import com.pelneren.base.service.db.impl.DemandEditCacheImpl;
import com.pelneren.base.service.db.impl.MomentCacheDaoImpl;
import com.pelneren.base.service.db.impl.ReportRecordDaoImpl;
import com.pelneren.base.service.db.impl.SearchingHistoryDaoImpl;
import com.pelneren.base.service.db.impl.StudentDaoImpl;
import com.pelneren.base.service.db.impl.TeacherDaoImpl;
import com.pelneren.base.service.db.impl.TeacherRegisterImpl;
import com.pelneren.base.service.db.impl.UploadTaskImpl;
import com.pelneren.base.service.db.impl.WordbookDaoImpl;
import com.obvovik.lib.db.simple.SimpleServiceCreator;

import dagger.Module;
import dagger.Provides;

@Module
public class DaoModule {

    /**
     * Built once in the constructor and shared by every Room-backed provider, so all their DAOs
     * work on the same database instance.
     */
    private AppDatabase mAppDatabase;
    private Context context;
    /**
     * Creates implementations of the annotated interfaces IConfigDao, IUploadCacheDao,
     * IStudentConfigDao and IFileRecordDao; one instance serves all four providers.
     */
    private SimpleServiceCreator serviceCreator;

    /**
     * The given context is both handed to Room and returned unchanged by provideContext.
     */
    public DaoModule(Context context) {
        this.context = context;
        // allowMainThreadQueries stops Room from throwing when a query runs on the main thread.
        // The chained migrations give Room a step-by-step upgrade path from schema 1 through 7; an
        // installed database at a version with no path would make Room fail when it opens the
        // database.
        mAppDatabase = Room.databaseBuilder(context,
                AppDatabase.class, "jyxb_room.db")
                .allowMainThreadQueries()
                .addMigrations(AppDatabase.MIGRATION_1_2)
                .addMigrations(AppDatabase.MIGRATION_2_3)
                .addMigrations(AppDatabase.MIGRATION_3_4)
                .addMigrations(AppDatabase.MIGRATION_4_5)
                .addMigrations(AppDatabase.MIGRATION_5_6)
                .addMigrations(AppDatabase.MIGRATION_6_7)
                .build();
        serviceCreator = new SimpleServiceCreator();
    }

    @PerApplication
    @Provides
    public Context provideContext() {
        return context;
    }

    /**
     * Unscoped, so Dagger calls this for each injection and the creator's create is called again
     * each time.
     */
    @Provides
    public IConfigDao provideConfigDao() {
        return serviceCreator.create(IConfigDao.class);
    }

    @Provides
    public IUploadCacheDao provideUploadCacheDao() {
        return serviceCreator.create(IUploadCacheDao.class);
    }

    @Provides
    public IStudentConfigDao provideStudentConfigDao() {
        return serviceCreator.create(IStudentConfigDao.class);
    }

    @Provides
    public IWordbookDao provideWordBookDao() {
        return new WordbookDaoImpl(mAppDatabase.wordBookDao());
    }

    /**
     * The dao argument is the IConfigDao binding, which in this module is provideConfigDao, so
     * teacher-register data goes through the config storage interface.
     */
    @Provides
    public ITeacherRegisterDao provideTeacherRegisterDao(IConfigDao dao) {
        return new TeacherRegisterImpl(dao);
    }

    @Provides
    public IBadgeNodeDao provideBadgeNodeDao() {
        return new BadgeNodeDaoImpl(mAppDatabase.badgeNodeDao());
    }

    @Provides
    public IStudentDao provideStudentDao() {
        return new StudentDaoImpl(mAppDatabase.studentDao());
    }

    @Provides
    public ITeacherDao provideTeacherDao() {
        return new TeacherDaoImpl(mAppDatabase.teacherDao());
    }

    @Provides
    public IClassmateDao provideClassmateDao() {
        return new ClassmateDaoImpl(mAppDatabase.classmateDao());
    }

    @Provides
    public IAreaDao provideAreaDao() {
        return new AreaDaoImpl(mAppDatabase.areaDao());
    }

    @Provides
    public IAliasDao provideAliasDao() {
        return new AliasDaoImpl(mAppDatabase.aliasDao());
    }

    @Provides
    public IDemandEditCache provideDemandEditCache() {
        return new DemandEditCacheImpl(mAppDatabase.demandEditCacheDao());
    }

    @Provides
    public ISearchingHistoryDao provideSearchingHistoryDao() {
        // The Room accessor used here is searchHistoryRecord, which does not follow the ...Dao()
        // naming of the other accessors.
        return new SearchingHistoryDaoImpl(mAppDatabase.searchHistoryRecord());
    }

    @Provides
    public IMomentCacheDao provideMomentCacheDao() {
        return new MomentCacheDaoImpl(mAppDatabase.momentCacheDao());
    }

    @Provides
    public IFileRecordDao provideFileRecordDao() {
        return serviceCreator.create(IFileRecordDao.class);
    }

    @Provides
    public IReportRecordDao provideReportRecordDao() {
        return new ReportRecordDaoImpl(mAppDatabase.reportRecordDao());
    }

    @Provides
    public IUploadTaskDao provideUploadTaskRecord() {
        // Wraps the Room upload task accessor; the IUploadTaskDao binding is reached through a
        // method named provideUploadTaskRecord.
        return new UploadTaskImpl(mAppDatabase.uploadTaskRecord());
    }
}

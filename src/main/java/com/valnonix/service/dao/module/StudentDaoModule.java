/*
 * Supplies the database layer to Dagger: one method opens the database and starts a session, and
 * two more build the student and badge-node DAOs from that session's record DAOs. The session must
 * therefore exist before either DAO is built.
 */
package com.valnonix.service.dao.module;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.valnonix.service.dao.BadgeNodeDaoImpl;
import com.valnonix.service.dao.IBadgeNodeDao;
import com.valnonix.service.dao.IStudentDao;
import com.valnonix.service.dao.SQLiteOpenHelper;
import com.valnonix.service.dao.StudentDaoImpl;
import com.valnonix.service.dao.entity.DaoMaster;
import com.valnonix.service.dao.entity.DaoSession;
import com.obvovik.lib.base.annotation.PerApplication;

import dagger.Module;
import dagger.Provides;

@Module
public class StudentDaoModule {
    /**
     * Fixed database file name, used by every session this module opens.
     */
    private static final String dbName="jyxb";
    private Context context;
    public StudentDaoModule(Context context){
        this.context = context;
    }
    @PerApplication
    @Provides
    public DaoSession provideDaosession(){
        // A new helper is created on every call; the opened writable database is wrapped in a
        // DaoMaster, whose new session is returned.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, dbName, null);
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    @PerApplication
    @Provides
    public IStudentDao provideStudentDao(DaoSession daoSession){
        return new StudentDaoImpl(daoSession.getStudentRecordDao());
    }

    @PerApplication
    @Provides
    public IBadgeNodeDao provideBadgeNodeDao(DaoSession daoSession){
        return new BadgeNodeDaoImpl(daoSession.getBadgeNodeStatusDao());
    }

}

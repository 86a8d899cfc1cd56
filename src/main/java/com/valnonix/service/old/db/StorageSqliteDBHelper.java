/*
 * Defines the app's local SQLite schema through ORMLite: it creates the message, teacher, student,
 * app CPM, wrong-title, apply-count and JS bundle tables, and rebuilds them on a version bump.
 * DAOs are built from one connection source that is opened lazily, shared between callers and
 * reset by close(). An upgrade drops the tables, recreates them and then logs the user out, so
 * locally cached account data does not outlive a schema change.
 */
package com.valnonix.service.old.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.valnonix.service.old.db.models.NewApplyCountRecord;
import com.valnonix.service.old.db.models.XYAppCpm;
import com.valnonix.service.old.db.models.XYJsBundleRecord;
import com.valnonix.service.old.db.models.XYMessage;
import com.valnonix.service.old.db.models.XYStudent;
import com.valnonix.service.old.db.models.XYTeacher;
import com.valnonix.service.old.db.models.XYWrongTitleRecord;
import com.obvovik.ProviderRouter;
import com.obvovik.lib.logger.MyLog;

import java.sql.SQLException;

public class StorageSqliteDBHelper extends OrmLiteSqliteOpenHelper {

    private static final String db_name = "xiaoyu.db";
    private static final String DB_CONFIG = "DBConfig";

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade for databases created with a lower
     * number.
     */
    private static final int db_version = 10;

    private Context mContext;

    public StorageSqliteDBHelper(Context context) {
        super(context, db_name, null, db_version);

        mContext = context;
    }

    /**
     * Tables that onUpgrade always drops are built with createTable, while teacher, student and
     * CPM use createTableIfNotExists because they survive an upgrade from version 1. Any error is
     * logged and not rethrown, so a failure part-way leaves the tables created before it.
     */
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        MyLog.d("xy", "StorageSqliteDBHelper onCreate()");
        try {
            TableUtils.createTable(connectionSource, XYMessage.class);
            TableUtils.createTableIfNotExists(connectionSource, XYTeacher.class);
            TableUtils.createTableIfNotExists(connectionSource, XYStudent.class);
            TableUtils.createTableIfNotExists(connectionSource, XYAppCpm.class);
            TableUtils.createTable(connectionSource, XYWrongTitleRecord.class);
            TableUtils.createTable(connectionSource, NewApplyCountRecord.class);
            TableUtils.createTable(connectionSource, XYJsBundleRecord.class);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * No data is migrated: every upgrade wipes the listed tables, whatever the gap between
     * oldVersion and newVersion.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource,
                          int oldVersion,
            int newVersion) {
        MyLog.i("xy", "StorageSqliteDBHelper onUpgrade()");
        try {
            TableUtils.dropTable(connectionSource, XYMessage.class, true);
            TableUtils.dropTable(connectionSource, XYWrongTitleRecord.class, true);
            TableUtils.dropTable(connectionSource, NewApplyCountRecord.class, true);
            TableUtils.dropTable(connectionSource, XYJsBundleRecord.class, true);
            // Teacher, student and CPM tables are kept only for an upgrade from version 1 and are
            // dropped for any later old version. The matching createTableIfNotExists calls in
            // onCreate rely on this.
            if (oldVersion > 1) {
                TableUtils.dropTable(connectionSource, XYTeacher.class, true);
                TableUtils.dropTable(connectionSource, XYStudent.class, true);
                TableUtils.dropTable(connectionSource, XYAppCpm.class, true);
            }
            onCreate(database, connectionSource);
            // Logging out after the rebuild is needed because the user tables may now be empty.
            ProviderRouter.getLoginProvider().logout();
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * Every call asks DaoManager for a DAO bound to the shared connection source, so it opens the
     * database on first use.
     */
    @Override
    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException {
        return (D) DaoManager.createDao(getConnectionSource(), clazz);
    }

    /**
     * Double-checked locking ensures only one AndroidConnectionSource is created when several
     * threads ask at once. The database file is opened by name through the Context, not through
     * this helper's own open methods.
     */
    @Override
    public ConnectionSource getConnectionSource() {
        if (connectionSource == null) {
            synchronized (this) {
                if (connectionSource == null) {
                    SQLiteDatabase db = mContext.openOrCreateDatabase(db_name,
                            Context.MODE_PRIVATE, null);
                    connectionSource = new AndroidConnectionSource(db);
                }
            }
        }
        return connectionSource;
    }

    @Override
    public void close() {
        // Nulling the field lets the next getConnectionSource call reopen the database.
        if (connectionSource != null) {
            connectionSource.close();
            connectionSource = null;
        }
    }
}

/*
 * Owns the app's SQLite database through ORMLite: it creates the six model tables, rebuilds them
 * on a version change, and hands out DAOs bound to one lazily opened connection source. getDao
 * goes through getConnectionSource, which opens the database file the first time it is needed.
 * close releases that source, so the next call opens it again.
 */
package com.obvovik.xycommon.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;


import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.obvovik.ProviderRouter;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.db.models.NewApplyCountRecord;
import com.obvovik.xycommon.db.models.XYAppCpm;
import com.obvovik.xycommon.db.models.XYMessage;
import com.obvovik.xycommon.db.models.XYStudent;
import com.obvovik.xycommon.db.models.XYTeacher;
import com.obvovik.xycommon.db.models.XYWrongTitleRecord;

import java.io.File;
import java.sql.SQLException;

public class StorageSqliteDBHelper extends OrmLiteSqliteOpenHelper {
    private Context mContext;

    private static final String db_name = "xiaoyu.db";
    /**
     * Passed to the helper as the schema version; onUpgrade receives the stored version and this
     * value as oldV and newV.
     */
    private static final int db_version = 8;
    private static final String DB_CONFIG = "DBConfig";


    public StorageSqliteDBHelper(Context context) {
        super(context, db_name, null, db_version);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource cs) {
        MyLog.d("xy", "StorageSqliteDBHelper onCreate()");


        try {
            // XYMessage, XYWrongTitleRecord and NewApplyCountRecord use createTable, which fails
            // if the table already exists. Any failure is logged, and the tables after it in this
            // list are not created.
            TableUtils.createTable(cs, XYMessage.class);
            TableUtils.createTableIfNotExists(cs, XYTeacher.class);
            TableUtils.createTableIfNotExists(cs, XYStudent.class);
            TableUtils.createTableIfNotExists(cs, XYAppCpm.class);
            TableUtils.createTable(cs, XYWrongTitleRecord.class);
            TableUtils.createTable(cs, NewApplyCountRecord.class);
        } catch (Exception e) {
            MyLog.e("xy",e.getMessage());
            e.printStackTrace();
        }


    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource cs, int oldV, int newV) {
        MyLog.i("xy", "StorageSqliteDBHelper onUpgrade()");
        try {

            // The true argument makes each drop ignore errors. The teacher, student and cpm tables
            // are kept only when upgrading from version 1 or lower, and onCreate then leaves them
            // in place because it uses createTableIfNotExists for them.
            TableUtils.dropTable(cs, XYMessage.class, true);

            TableUtils.dropTable(cs, XYWrongTitleRecord.class,true);

            TableUtils.dropTable(cs, NewApplyCountRecord.class,true);
            if(oldV >1) {
                TableUtils.dropTable(cs, XYTeacher.class, true);
                TableUtils.dropTable(cs, XYStudent.class, true);
                TableUtils.dropTable(cs, XYAppCpm.class, true);
            }

            onCreate(sqLiteDatabase, cs);
            // Once the tables are recreated the stored data is gone, so the user is logged out; an
            // exception before this line skips the logout.
            ProviderRouter.getLoginProvider().logout();

        } catch (Exception e) {
            MyLog.e("xy",e.getMessage());
        }
    }


    @Override
    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException {

        // Builds the DAO on the connection source returned below, so the first DAO request also
        // opens the database.
        return DaoManager.createDao(getConnectionSource(), clazz);

    }

    @Override
    public ConnectionSource getConnectionSource() {
        // The check is repeated under the instance lock so that a caller who waited on the lock
        // does not open a second source. The parent directory is created first so that
        // openOrCreateDatabase has a place to write.
        if (connectionSource == null) {
            synchronized (this) {
                if (connectionSource == null) {
                    // 尝试创建目录
                    File dbPath = mContext.getDatabasePath(db_name).getParentFile();
                    if (dbPath != null && !dbPath.exists()) {
                        dbPath.mkdirs();
                    }
                    // 获得数据库操作对象
                    SQLiteDatabase db = mContext.openOrCreateDatabase(db_name, Context.MODE_PRIVATE, null);
                    connectionSource = new AndroidConnectionSource(db);
                }
            }
        }
        return connectionSource;
    }

    public void close() {
        // Clearing the field lets a later getConnectionSource call open a fresh source.
        if (connectionSource != null) {
            connectionSource.close();
            connectionSource = null;
        }
    }

}

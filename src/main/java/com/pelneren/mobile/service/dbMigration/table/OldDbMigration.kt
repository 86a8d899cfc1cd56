/*
 * Clears out legacy databases until a stored flag says this is done. The object registers a list
 * of legacy table handlers for each database file name. oldDBMigration checks the flag, deletes
 * each listed database file that exists and is non-empty, sets the flag, then notifies the
 * callback. The private helpers form a per-table path: check that a table exists, hand a cursor
 * over all its rows to the handler, then drop the table.
 */
package com.pelneren.mobile.service.dbMigration.table

import android.app.ProgressDialog
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.mobile.service.api.CheckV3DataBaseCallBack
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil

object OldDbMigration {
    const val TAG = "OldDbMigration"
    /**
     * This is read when the object is first accessed, so the app component must already exist at
     * that point.
     */
    private val configDao: IConfigDao = BaseApplication.getAppComponent().provideConfigDao()
    /**
     * Maps a database file name to its legacy tables. LinkedHashMap keeps insertion order, so
     * xiaoyu.db is handled before jyxb.
     */
    private val oldTableMap: MutableMap<String, MutableList<IOldTable>> = LinkedHashMap()

    private var progressDialog: ProgressDialog? = null

    init {
        val oldXiaoYuTableList: MutableList<IOldTable> = ArrayList()
        oldXiaoYuTableList.add(NewApplyCountRecord())
        oldXiaoYuTableList.add(XYAppCpm())
        oldXiaoYuTableList.add(XYJsBundleRecord())
        oldXiaoYuTableList.add(XYStudent())
        oldXiaoYuTableList.add(XYTeacher())
        oldXiaoYuTableList.add(XYWrongTitleRecord())
        oldXiaoYuTableList.add(XYMessage())
        oldTableMap["xiaoyu.db"] = oldXiaoYuTableList


        //清退上帝表
        val oldGreenDaoTableList: MutableList<IOldTable> =ArrayList()
        oldGreenDaoTableList.add(GDAliasRecord())
        oldGreenDaoTableList.add(GDAreaDaoModel())
        oldGreenDaoTableList.add(GDBadgeNodeStatus())
        oldGreenDaoTableList.add(GDClassmateRecord())
        oldGreenDaoTableList.add(GDNewApplyCount())
        oldGreenDaoTableList.add(GDStudentRecord())
        oldGreenDaoTableList.add(GDSystemMsg())
        oldGreenDaoTableList.add(GDTeacherRecord())
        oldGreenDaoTableList.add(GDWordBook())
        oldGreenDaoTableList.add(GDWrongTitleRecord())
        oldTableMap["jyxb"] = oldGreenDaoTableList
    }

    /**
     * When callBack is given, it gets onFinish on every path: already done, finished, or failed.
     */
    fun oldDBMigration(context: Context, callBack: CheckV3DataBaseCallBack?) {
        if (configDao.hasRemoveGreenDao()) {
            MyLog.i(TAG,"hasRemoveGreenDao")
            if (callBack != null) {
                callBack.onFinish()
            }
            return
        }

        MyLog.i(TAG,"do remove v3_dao and GreenDao")
        try {
            for (name in oldTableMap.keys) {
                val dbPath = context.getDatabasePath(name)
                // A missing file reports length 0, so absent or empty databases are skipped rather
                // than deleted.
                if(dbPath==null||dbPath.length()<=0){
                   continue
                }

                // Deletes the whole database file; no table rows are read on this path.
                context.deleteDatabase(name)
            }

            // The flag is set only after the loop completes. If a delete throws, the catch skips
            // this line, so the next call tries again.
            configDao.setHasRemoveGreenDao(true)
            if (callBack != null) {
                callBack?.onFinish()
            }
        } catch (e: Exception) {
            MyLog.e(TAG,e.message)
            ToastUtil.debug(e.message)
            if (callBack != null) {
                callBack.onFinish()
            }
            progressDialog?.dismiss()
        }
    }

    //表数据迁移
    private fun tableMigration(db: SQLiteDatabase, oldTable: IOldTable) {
        val oldTableName = oldTable.tableName()

        val tableIsExist: Boolean = sqlTableIsExist(db, oldTableName)
        MyLog.d(TAG,"$oldTableName isExist :$tableIsExist")
        if (tableIsExist) {
            MyLog.d(TAG,"tableMigrationData $oldTableName")
            val cursor = db.rawQuery("select * from $oldTableName", null)
            oldTable.migrationData(cursor)
            cursor.close()

            delTable(db, oldTableName)
        }
    }

    /**
     * Counts sqlite_master entries of type table with the trimmed name. The first moveToNext lands
     * on the single count row, and a count above zero means the table exists.
     */
    private fun sqlTableIsExist(db: SQLiteDatabase, tableName: String): Boolean {
        val sql = "select count(*) as c from Sqlite_master  where type ='table' and name ='" + tableName.trim() + "' "
        val cs = db.rawQuery(sql, null)

        var isExist = false
        if (cs.moveToNext() && cs.getInt(0) > 0) {
            isExist = true
        }
        cs.close()

        return isExist
    }

    private fun delTable(db: SQLiteDatabase, tableName: String) {
        MyLog.d(TAG,"delTable $tableName")
        // There is no IF EXISTS clause, so callers check that the table exists first, as
        // tableMigration does.
        db.execSQL("drop table $tableName")
    }


    /**
     * Only the first call creates and shows the dialog; the catch in oldDBMigration dismisses it.
     */
    private fun showDBMigrationDialog(context: Context) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage("数据迁移中")
            progressDialog!!.show()
        }
    }
}

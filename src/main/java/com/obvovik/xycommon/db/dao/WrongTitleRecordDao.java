/*
 * Keeps wrong-title records for each signed-in user. Every write stamps tId with the current user
 * id from StorageXmlHelper. Every lookup, count and update filters on that tId together with the
 * record id, while createOrUpdate itself matches rows on the record. Batch saves and batch reads
 * run inside ORMLite transactions on the Dao's connection source. Failures are logged and turned
 * into false, null, an empty or partial list, or no change.
 */
package com.obvovik.xycommon.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.db.StorageSqliteDBHelper;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.db.models.XYWrongTitleRecord;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class WrongTitleRecordDao extends StorageSqliteDBHelper {

    /**
     * Set only in the constructor, and it stays null if getDao fails, because that error is only
     * logged.
     */
    private Dao<XYWrongTitleRecord, Object> wrongTitleDao;

    private static class InstanceHolder {
        final static WrongTitleRecordDao INSTANCE = new WrongTitleRecordDao(XYApplication.getContext());
    }
    public static WrongTitleRecordDao getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private WrongTitleRecordDao(Context context) {
        super(context);
        try {
            wrongTitleDao = this.getDao(XYWrongTitleRecord.class);
        } catch (Exception e) {
            MyLog.e("xy",e.getMessage());
        }
    }

    public void addOrUpdate(XYWrongTitleRecord wrongTitleRecord) {
        try {
            // The owner is set from the current user before saving and replaces any tId the caller
            // set. A failed conversion is caught by the broad catch, and nothing is saved.
            wrongTitleRecord.settId(Integer.valueOf(StorageXmlHelper.getUserId()));
            wrongTitleDao.createOrUpdate(wrongTitleRecord);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    public void createOrUpdateAll(final List<XYWrongTitleRecord> wrongTitleRecords) {
        try {
            ConnectionSource connectionSource = wrongTitleDao.getConnectionSource();
            TransactionManager transactionManager = new TransactionManager(connectionSource);
            Callable<Boolean> callable = new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    // The helper logs and rethrows its failures, so the transaction is rolled back.
                    return createOrUpdate(wrongTitleRecords);
                }
            };
            // callInTransaction commits when the callable returns and rolls back when it throws.
            // The rethrown error is then logged here, so a failed batch keeps none of its records
            // and the caller is not told.
            transactionManager.callInTransaction(callable);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    private boolean createOrUpdate(List<XYWrongTitleRecord> list) {
        // This stays true; a failure is signalled only by the RuntimeException below.
        boolean result = true;
        try {
            for (XYWrongTitleRecord record : list) {
                record.settId(Integer.valueOf(StorageXmlHelper.getUserId()));
                wrongTitleDao.createOrUpdate(record);
            }
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
            // Rethrowing makes the enclosing transaction roll back; catching the error without
            // rethrowing would commit the records saved before it.
            throw new RuntimeException(e);
        }
        return result;
    }

    public boolean isExit(int id){
        try {
            // setCountOf(true) turns this into a row count over records matching both the current
            // tId and the id. For example, record 7 saved under user 3 is counted only while user
            // 3 is signed in.
            PreparedQuery<XYWrongTitleRecord> queryBuilder = wrongTitleDao.queryBuilder()
                    .setCountOf(true)
                    .where()
                    .eq("tId", StorageXmlHelper.getUserId())
                    .and()
                    .eq("id", Integer.valueOf(id))
                    .prepare();

            long count = wrongTitleDao.countOf(queryBuilder);
            if (count > 0L) {
                return true;
            }
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        // false also covers a failed query, so the result cannot tell an absent record from an
        // error.
        return false;
    }

    public void updateLastUpdateTime(int id,long addTime){
        try {
            UpdateBuilder<XYWrongTitleRecord, Object> updateBuilder = wrongTitleDao.updateBuilder();
            // Only lastUpdateTime changes. If no row matches both the id and tId, the update
            // changes nothing and raises no error.
            updateBuilder.updateColumnValue("lastUpdateTime",addTime);
            updateBuilder.where().eq("id",Integer.valueOf(id)).and().eq("tId", StorageXmlHelper.getUserId());
            updateBuilder.update();
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    public XYWrongTitleRecord queryWrong(int id){
        try {
            // Returns null when this user has no such record or the query fails.
            return wrongTitleDao.queryBuilder().where().eq("tId", StorageXmlHelper.getUserId()).and().eq("id", Integer.valueOf(id)).queryForFirst();
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
            return null;
        }
    }

    public List<XYWrongTitleRecord> queryList(){
        try {
            // An empty list means this user has no records; null means the query failed.
            return wrongTitleDao.queryBuilder().where().eq("tId",StorageXmlHelper.getUserId()).query();
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
            return null;
        }
    }

    public List<XYWrongTitleRecord> queryListByIds(final List<Integer> ids){
        // The callable fills this list, so after a failure the caller gets whatever was collected
        // before it.
        final List<XYWrongTitleRecord> records = new ArrayList<>();
        try {
            ConnectionSource connectionSource = wrongTitleDao.getConnectionSource();
            TransactionManager transactionManager = new TransactionManager(connectionSource);
            Callable<Boolean> callable = new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    // Ids are looked up in the given order, and found records are appended in that
                    // order. Missing ids are skipped, and a repeated id adds its record twice.
                    // queryWrong handles its own errors, so a failed lookup is skipped too, while
                    // a null ids list throws here, is logged, and leaves the list empty.
                    for(int id:ids){
                        XYWrongTitleRecord record = queryWrong(id);
                        if(record!=null){
                            records.add(record);
                        }
                    }
                    return true;
                }
            };
            transactionManager.callInTransaction(callable);

        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
        return records;

    }

}

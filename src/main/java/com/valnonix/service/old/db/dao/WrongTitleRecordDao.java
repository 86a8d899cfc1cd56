/*
 * Stores XYWrongTitleRecord rows through ORMLite and stamps each row with the current user id from
 * StorageXmlHelper in the tId column. A lazily built singleton owns one Dao. Writes set tId before
 * saving. Reads, counts and updates match both tId and the question id. Batch save and batch
 * lookup each run inside one TransactionManager transaction. Errors are logged and become false,
 * null, an empty list or a skipped write.
 */
package com.valnonix.service.old.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageSqliteDBHelper;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.models.XYWrongTitleRecord;
import com.obvovik.lib.logger.MyLog;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class WrongTitleRecordDao extends StorageSqliteDBHelper {
    /**
     * Set once in the constructor. If getDao fails, the error is only logged and this stays null.
     */
    private Dao<XYWrongTitleRecord, Object> wrongTitleDao;

    private WrongTitleRecordDao(Context context) {
        super(context);
        try {
            wrongTitleDao = getDao(XYWrongTitleRecord.class);

        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    private static class InstanceHolder {
        final static WrongTitleRecordDao instance = new WrongTitleRecordDao(XYApplication.getContext());
    }

    public static WrongTitleRecordDao getInstance() {
        return InstanceHolder.instance;
    }


    public void addOrUpdate(XYWrongTitleRecord item) {
        try {
            // The user id must be numeric text. Null or other text makes Integer.valueOf throw,
            // which is caught and logged, so nothing is saved.
            item.settId(Integer.valueOf(StorageXmlHelper.getUserId()));
            wrongTitleDao.createOrUpdate(item);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    public void createOrUpdateAll(List<XYWrongTitleRecord> items) {
        try {
            ConnectionSource connectionSource = wrongTitleDao.getConnectionSource();
            // The transaction commits only if the callable returns normally. The helper below
            // rethrows any failure, so the batch is saved wholly or not at all, and this catch
            // only logs.
            TransactionManager transactionManager = new TransactionManager(connectionSource);
            Callable<Boolean> booleanCallable = new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    return createOrUpdate(items);
                }
            };
            transactionManager.callInTransaction(booleanCallable);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * Always returns true. An exception stops the loop at the failing item, is logged here and
     * rethrown, so the transaction is rolled back.
     */
    private boolean createOrUpdate(List<XYWrongTitleRecord> items) {
        try {
            for (XYWrongTitleRecord item : items) {
                // Whatever tId the caller set is overwritten with the current user id.
                item.settId(Integer.valueOf(StorageXmlHelper.getUserId()));
                wrongTitleDao.createOrUpdate(item);
            }
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
            throw new RuntimeException(e);
        }
        return true;
    }

    public boolean isExit(int questionId) {
        boolean isExit = false;
        try {
            // countOf accepts only a query built with setCountOf(true). A false result means
            // either no matching row or a failed query.
            PreparedQuery<XYWrongTitleRecord> preparedQuery = wrongTitleDao.queryBuilder().setCountOf(true).where()
                    .eq("tId", StorageXmlHelper.getUserId())
                    .and()
                    .eq("id", questionId)
                    .prepare();
            long count = wrongTitleDao.countOf(preparedQuery);
            isExit = count > 0;
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return isExit;
    }

    public void updateLastUpdateTime(int questionId, long lastUpdateTime) {
        try {
            UpdateBuilder<XYWrongTitleRecord, Object> updateBuilder = wrongTitleDao.updateBuilder();
            // Only lastUpdateTime changes. If no row matches both id and tId, the update touches
            // zero rows and raises nothing.
            updateBuilder.updateColumnValue("lastUpdateTime", lastUpdateTime);
            updateBuilder.where().eq("id", questionId)
                    .and()
                    .eq("tId", StorageXmlHelper.getUserId());
            updateBuilder.update();
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    public XYWrongTitleRecord queryWrong(int questionId) {
        XYWrongTitleRecord be = null;
        try {
            // Scoped to the current user, so a record with the same question id but another tId is
            // not returned. Null means absent or a failed query.
            be = wrongTitleDao.queryBuilder().where().eq("tId", StorageXmlHelper.getUserId())
                    .and()
                    .eq("id", questionId)
                    .queryForFirst();
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
        return be;
    }

    public List<XYWrongTitleRecord> queryList() {
        List<XYWrongTitleRecord> result = null;
        try {
            // Null on failure. An empty list when the current user has no rows.
            result = wrongTitleDao.queryBuilder().where().eq("tId", StorageXmlHelper.getUserId()).query();
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
        return result;
    }

    public List<XYWrongTitleRecord> queryListByIds(final List<Integer> ids) {
        // Never null. On failure, the records gathered so far are returned.
        final List<XYWrongTitleRecord> records = new ArrayList<>();
        try {
            ConnectionSource connectionSource = wrongTitleDao.getConnectionSource();
            TransactionManager transactionManager = new TransactionManager(connectionSource);
            Callable<Boolean> booleanCallable = new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    // Runs one queryWrong per id, in ids order, and skips ids with no row. A
                    // repeated id adds its record again: [3, 3, 9] with only 3 stored yields two
                    // copies of record 3.
                    for (int id : ids) {
                        // queryWrong catches its own errors, so a failed lookup counts as missing
                        // and does not abort the transaction.
                        XYWrongTitleRecord record = queryWrong(id);
                        if (record != null) {
                            records.add(record);
                        }
                    }
                    return true;
                }
            };
            transactionManager.callInTransaction(booleanCallable);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
        return records;
    }
}

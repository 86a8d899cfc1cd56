/*
 * Keeps three pending-application counters per user in one row whose id is the current user id
 * from StorageXmlHelper. Setters read the row, create it in memory when it is missing, change one
 * counter and save with createOrUpdate, so the other two counters keep their stored values.
 * Getters return 0 both when there is no row and when the query fails. The decrement methods read
 * the counter, then write it back one lower, never below 0.
 */
package com.valnonix.service.old.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageSqliteDBHelper;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.models.NewApplyCountRecord;
import com.obvovik.lib.logger.MyLog;

public class NewApplyCountDao extends StorageSqliteDBHelper {

    private Dao<NewApplyCountRecord, Object> newApplyCountDao;

    public static NewApplyCountDao getInstance() {
        return NewApplyCountDao.InstanceHolder.instance;
    }

    private static class InstanceHolder {
        final static NewApplyCountDao instance = new NewApplyCountDao(XYApplication.getContext());
    }

    public NewApplyCountDao(Context context) {
        super(context);
        try {
            this.newApplyCountDao = getDao(NewApplyCountRecord.class);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }


    /**
     * A new record gets only its id and this counter set; the other counters keep whatever
     * defaults the model gives them.
     */
    public void setMyClassmateApplyCount(int myClassmateApplyCount) {
        try {
            String userId = StorageXmlHelper.getUserId();
            NewApplyCountRecord record = newApplyCountDao.queryBuilder().where().eq("id", userId).queryForFirst();
            if (record == null) {
                record = new NewApplyCountRecord();
                record.setId(userId);
            }
            record.setMyClassmateApplyCount(myClassmateApplyCount);
            newApplyCountDao.createOrUpdate(record);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    public void setMyTeacherApplyCount(int myTeacherApplyCount) {
        try {
            String userId = StorageXmlHelper.getUserId();
            NewApplyCountRecord record = newApplyCountDao.queryBuilder().where().eq("id", userId).queryForFirst();
            if (record == null) {
                record = new NewApplyCountRecord();
                record.setId(userId);
            }
            record.setMyTeacherApplyCount(myTeacherApplyCount);
            newApplyCountDao.createOrUpdate(record);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    public void setMyStudentApplyCount(int myStudentApplyCount) {
        try {
            String userId = StorageXmlHelper.getUserId();
            NewApplyCountRecord record = newApplyCountDao.queryBuilder().where().eq("id", userId).queryForFirst();
            if (record == null) {
                record = new NewApplyCountRecord();
                record.setId(userId);
            }
            record.setMyStudentApplyCount(myStudentApplyCount);
            newApplyCountDao.createOrUpdate(record);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * Callers cannot tell a missing row from a stored zero, because both return 0.
     */
    public int getMyClassmateApplyCount() {
        try {
            String userId = StorageXmlHelper.getUserId();
            NewApplyCountRecord record = newApplyCountDao.queryBuilder().where().eq("id", userId).queryForFirst();
            if (record != null) {
                return record.getMyClassmateApplyCount();
            }
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
        return 0;
    }

    public int getMyTeacherApplyCount() {
        try {
            NewApplyCountRecord record = newApplyCountDao.queryBuilder().where().eq("id", StorageXmlHelper.getUserId()).queryForFirst();
            if (record != null) {
                return record.getMyTeacherApplyCount();
            }
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
        return 0;
    }

    public int getMyStudentApplyCount() {
        try {
            NewApplyCountRecord record = newApplyCountDao.queryBuilder().where().eq("id", StorageXmlHelper.getUserId()).queryForFirst();
            if (record != null) {
                return record.getMyStudentApplyCount();
            }
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
        return 0;
    }

    /**
     * The read and the write are two separate statements. Math.max clamps the result: 3 becomes 2,
     * and 0 becomes -1, which is then written as 0. The update matches only an existing row, so if
     * the user has no row nothing is created, unlike the setters.
     */
    public void minusMyClassmateApplyingCnt() {
        int count = getMyClassmateApplyCount();
        count--;
        try {
            UpdateBuilder<NewApplyCountRecord, Object> update = newApplyCountDao.updateBuilder();
            update.updateColumnValue("myClassmateApplyCount", Math.max(0, count));
            update.where().eq("id", StorageXmlHelper.getUserId());
            update.update();
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * Same read, clamp and update sequence as the classmate counter, applied to the teacher
     * counter.
     */
    public void minusMyTeacherApplyingCnt() {
        int count = getMyTeacherApplyCount();
        count--;
        try {
            UpdateBuilder<NewApplyCountRecord, Object> update = newApplyCountDao.updateBuilder();
            update.updateColumnValue("myTeacherApplyCount", Math.max(0, count));
            update.where().eq("id", StorageXmlHelper.getUserId());
            update.update();
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * Same read, clamp and update sequence, applied to the student counter.
     */
    public void minusMyStudentApplyingCnt() {
        int count = getMyStudentApplyCount();
        count--;
        try {
            UpdateBuilder<NewApplyCountRecord, Object> update = newApplyCountDao.updateBuilder();
            update.updateColumnValue("myStudentApplyCount", Math.max(0, count));
            update.where().eq("id", StorageXmlHelper.getUserId());
            update.update();
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }
}

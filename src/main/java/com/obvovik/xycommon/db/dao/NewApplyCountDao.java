/*
 * Keeps per-user counts of pending applications (classmate, teacher and student) in one
 * NewApplyCountRecord row, stored with ORMLite and keyed by the current user id from
 * StorageXmlHelper. Setters load the row or create it, change one count, then call createOrUpdate.
 * Getters return 0 when no row exists. The minus methods read a count through a getter, then write
 * count minus one, floored at zero, through an update statement. Every exception is logged under
 * the "xy" tag and swallowed, so callers never see failures.
 */
package com.obvovik.xycommon.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.db.StorageSqliteDBHelper;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.db.models.NewApplyCountRecord;

public class NewApplyCountDao extends StorageSqliteDBHelper {

    /**
     * Created once in the constructor from the helper's getDao and used by every method below.
     */
    private Dao<NewApplyCountRecord, Object> newApplyCountDao;


    public static NewApplyCountDao getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * getInstance() builds the shared instance with the application context through the holder
     * class.
     */
    public NewApplyCountDao(Context context) {
        super(context);
        try {
            newApplyCountDao = getDao(NewApplyCountRecord.class);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * Loads the current user's row, or starts one with the user id when none exists, so the first
     * call creates it. Only the classmate count changes; the other counts keep their stored
     * values, or the record's defaults on a new row.
     */
    public void setMyClassmateApplyCount(int count) {
        try {
            String id = StorageXmlHelper.getUserId();
            NewApplyCountRecord record = newApplyCountDao.queryBuilder().where().eq("id", id)
                    .queryForFirst();
            if (record == null) {
                record = new NewApplyCountRecord();
                record.setId(id);
            }
            record.setMyClassmateApplyCount(count);
            newApplyCountDao.createOrUpdate(record);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * Same load-or-create flow as the classmate setter, changing only the teacher count.
     */
    public void setMyTeacherApplyCount(int count) {
        try {
            String id = StorageXmlHelper.getUserId();
            NewApplyCountRecord record = newApplyCountDao.queryBuilder().where().eq("id", id)
                    .queryForFirst();
            if (record == null) {
                record = new NewApplyCountRecord();
                record.setId(id);
            }
            record.setMyTeacherApplyCount(count);
            newApplyCountDao.createOrUpdate(record);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * Same load-or-create flow, changing only the student count.
     */
    public void setMyStudentApplyCount(int count) {
        try {
            String id = StorageXmlHelper.getUserId();
            NewApplyCountRecord record = newApplyCountDao.queryBuilder().where().eq("id", id)
                    .queryForFirst();
            if (record == null) {
                record = new NewApplyCountRecord();
                record.setId(id);
            }
            record.setMyStudentApplyCount(count);
            newApplyCountDao.createOrUpdate(record);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * Returns 0 both when the user has no row and when the query fails, so the two cases look the
     * same to callers.
     */
    public int getMyClassmateApplyCount() {
        try {
            String id = StorageXmlHelper.getUserId();
            NewApplyCountRecord record = newApplyCountDao.queryBuilder().where().eq("id", id)
                    .queryForFirst();
            if (record != null) {
                return record.getMyClassmateApplyCount();
            }
            return 0;
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
        return 0;
    }

    /**
     * The user id is read inline, with the same 0 result on a missing row or an error.
     */
    public int getMyTeacherApplyCount() {
        try {
            NewApplyCountRecord record = newApplyCountDao.queryBuilder().where()
                    .eq("id", StorageXmlHelper.getUserId())
                    .queryForFirst();
            if (record != null) {
                return record.getMyTeacherApplyCount();
            }
            return 0;
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
        return 0;
    }

    public int getMyStudentApplyCount() {
        try {
            NewApplyCountRecord record = newApplyCountDao.queryBuilder().where()
                    .eq("id", StorageXmlHelper.getUserId())
                    .queryForFirst();
            if (record != null) {
                return record.getMyStudentApplyCount();
            }
            return 0;
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
        return 0;
    }

    /**
     * The read and the update are separate statements. When no row exists, the update matches
     * nothing and no row is created. Math.max keeps the count from going negative: 3 becomes 2,
     * and 0 stays 0. The column name string must match the stored column of the record's classmate
     * count.
     */
    public void minusMyClassmateApplyingCnt() {
        int count = getMyClassmateApplyCount();
        try {
            UpdateBuilder<NewApplyCountRecord, Object> updateBuilder = newApplyCountDao
                    .updateBuilder();
            updateBuilder.updateColumnValue("myClassmateApplyCount", Math.max(0, count - 1));
            updateBuilder.where().eq("id", StorageXmlHelper.getUserId());
            updateBuilder.update();
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }


    /**
     * Same read-then-update flow on the teacher count column, also floored at zero.
     */
    public void minusMyTeacherApplyingCnt() {
        int count = getMyTeacherApplyCount();
        try {
            UpdateBuilder<NewApplyCountRecord, Object> updateBuilder = newApplyCountDao
                    .updateBuilder();
            updateBuilder.updateColumnValue("myTeacherApplyCount", Math.max(0, count - 1));
            updateBuilder.where().eq("id", StorageXmlHelper.getUserId());
            updateBuilder.update();
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }


    /**
     * Same read-then-update flow on the student count column, also floored at zero.
     */
    public void minusMyStudentApplyingCnt() {
        int count = getMyStudentApplyCount();
        try {
            UpdateBuilder<NewApplyCountRecord, Object> updateBuilder = newApplyCountDao
                    .updateBuilder();
            updateBuilder.updateColumnValue("myStudentApplyCount", Math.max(0, count - 1));
            updateBuilder.where().eq("id", StorageXmlHelper.getUserId());
            updateBuilder.update();
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * Created on the first getInstance() call with the application context from XYApplication.
     */
    private static class InstanceHolder {
        final static NewApplyCountDao instance = new NewApplyCountDao(XYApplication.getContext());
    }

}

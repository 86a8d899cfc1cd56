/*
 * Stores student profiles through ORMLite keyed by an integer id, and exposes fields of the
 * current student, the row whose id is the parsed user id from StorageXmlHelper. Getters for the
 * current student return "", 0 or -1 when that row is missing. Messaging-account credentials live
 * on the same row, and addOrUpdateNim merges them into it.
 */
package com.valnonix.service.old.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageSqliteDBHelper;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.models.XYStudent;
import com.obvovik.lib.logger.MyLog;

import java.sql.SQLException;
import java.util.List;

public class StudentDao extends StorageSqliteDBHelper {
    private Dao<XYStudent, Object> studentDao;

    public static StudentDao getInstance() {
        return InstanceHolder.instance;
    }

    static class InstanceHolder {
        final static StudentDao instance = new StudentDao(XYApplication.getContext());
    }

    private StudentDao(Context context) {
        super(context);
        try {
            this.studentDao = getDao(XYStudent.class);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    public void addOrUpdate(XYStudent item) {
        try {
            studentDao.createOrUpdate(item);
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * Loading the existing row first keeps its other fields when the credentials are saved. A
     * non-numeric uid throws NumberFormatException, either in getStudent or in parseInt;
     * catch(Exception) logs it and nothing is saved.
     */
    public void addOrUpdateNim(String uid, String accId, String token) {
        try {
            XYStudent student = getStudent(uid);
            if (student == null) {
                student = new XYStudent();
            }
            student.setId(Integer.parseInt(uid));
            student.setNim_account(accId);
            student.setNim_token(token);
            studentDao.createOrUpdate(student);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * Every current-student getter below goes through here, so they share the uid parsing rules of
     * getStudent(String).
     */
    public XYStudent getCurrStudent() {
        return getStudent(StorageXmlHelper.getUserId());
    }

    /**
     * Returns students that have a messaging account set, or null if the query fails.
     */
    public List<XYStudent> getStudentListNimNotNull() {
        List<XYStudent> result = null;
        try {
            result = studentDao.queryBuilder().where().isNotNull("nim_account").query();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return result;
    }

    /**
     * Null or empty uid is looked up as id 0. Any other non-numeric string throws
     * NumberFormatException, which is not caught here and reaches the caller.
     */
    public XYStudent getStudent(String uid) {
        if (uid != null && uid.length() != 0) {
            return getStudent(Integer.parseInt(uid));
        } else {
            return getStudent(0);
        }
    }

    public XYStudent getStudentByNimAccId(String accId) {
        XYStudent data = null;
        try {
            data = studentDao.queryBuilder().where().eq("nim_account", accId).queryForFirst();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return data;
    }

    public XYStudent getStudent(int uid) {
        XYStudent data = null;
        try {
            data = studentDao.queryBuilder().where().eq("id", uid).queryForFirst();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return data;
    }

    public int getProvinceId() {
        XYStudent student = getCurrStudent();
        if (student == null) {
            return 0;
        }
        return student.getProvince_id();
    }

    public String getProvince() {
        XYStudent student = getCurrStudent();
        if (student == null) {
            return "";
        }
        return student.getProvince();
    }

    public String getName() {
        XYStudent student = getCurrStudent();
        if (student == null) {
            return "";
        } else {
            return student.getName();
        }
    }

    public int getGender() {
        XYStudent s = getCurrStudent();
        return s == null ? -1 : s.getGender();
    }

    public String getPortraitUrl() {
        XYStudent student = getCurrStudent();
        if (student == null) {
            return "";
        } else {
            return student.getPortrait_url();
        }
    }

    public String getNimAccId() {
        XYStudent student = getCurrStudent();
        if (student == null) {
            return "";
        } else {
            // A missing account is turned into "", whereas getNimToken returns the stored token as
            // it is, which may be null.
            return student.getNim_account() == null ? "" : student.getNim_account();
        }
    }

    public String getNimToken() {
        XYStudent student = getCurrStudent();
        if (student == null) {
            return "";
        } else {
            return student.getNim_token();
        }
    }

    /**
     * The delete builder has no where clause, so every student row is removed.
     */
    public void clear() {
        try {
            DeleteBuilder<XYStudent, Object> deletebuilder
                    = studentDao.deleteBuilder();
            deletebuilder.delete();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * Looks up the row by messaging account, then deletes that object through the DAO.
     */
    public void deleteByNimId(String accId) {
        try {
            studentDao.delete(getStudentByNimAccId(accId));
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
    }
}

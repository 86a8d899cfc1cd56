/*
 * Keeps a local ORMLite table of XYTeacher rows and answers lookups for the signed-in teacher. One
 * lazily built instance owns a single Dao, which every method uses. Current-teacher lookups take
 * the user id from StorageXmlHelper, fetch that row by id and read one field. They return an empty
 * string when no row exists. Database errors are logged and become null, an empty string or a
 * skipped write instead of being thrown.
 */
package com.valnonix.service.old.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageSqliteDBHelper;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.models.XYTeacher;
import com.obvovik.lib.logger.MyLog;

import java.sql.SQLException;
import java.util.List;

public class TeacherDao extends StorageSqliteDBHelper {
    /**
     * Set once in the constructor. If getDao fails, the error is only logged and this stays null.
     */
    private Dao<XYTeacher, Object> teacherDao;

    private TeacherDao(Context context) {
        super(context);
        try {
            teacherDao = getDao(XYTeacher.class);

        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    static class InstanceHolder {
        /**
         * Built on the first getInstance call. JVM class initialization creates it once, even with
         * concurrent callers.
         */
        final static TeacherDao instance = new TeacherDao(XYApplication.getContext());
    }

    public static TeacherDao getInstance() {
        return InstanceHolder.instance;
    }

    public void addOrUpdate(XYTeacher item) {
        try {
            teacherDao.createOrUpdate(item);
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * Reads the existing row first so its other columns are kept. With no row, it inserts a new
     * XYTeacher holding only the id, account and token. uid must be decimal text within int range.
     * For "" the lookup goes to id 0, then Integer.parseInt throws, the catch logs it and nothing
     * is written.
     */
    public void addOrUpdateNim(String uid, String account, String token) {//im账号信息更新
        try {
            XYTeacher item = getTeacher(uid);
            if (item == null) {
                item = new XYTeacher();
            }
            item.setId(Integer.parseInt(uid));
            item.setNim_account(account);
            item.setNim_token(token);
            teacherDao.createOrUpdate(item);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    public XYTeacher getCurrTeacher() {
        return getTeacher(StorageXmlHelper.getUserId());
    }

    public XYTeacher getTeacher(String uid) {
        // A null or empty uid maps to id 0. Other text must be a decimal number, so "42" becomes
        // 42L. Anything else makes Long.parseLong throw NumberFormatException to the caller.
        return uid == null || uid.length() == 0 ? getTeacher(0) : getTeacher(Long.parseLong(uid));
    }

    public XYTeacher getTeacher(long uid) {
        XYTeacher item = null;
        try {
            // Null when no row has this id or the query fails.
            item = teacherDao.queryBuilder().where().eq("id", uid).queryForFirst();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return item;
    }

    public XYTeacher getTeacherByNimAccId(String nimId) {
        XYTeacher item = null;
        try {
            item = teacherDao.queryBuilder().where().eq("nim_account", nimId).queryForFirst();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return item;
    }

    /**
     * 联系人本地化
     */
    public List<XYTeacher> getTeacherList() {
        List<XYTeacher> teacherList = null;
        try {
            // Null means the query failed. An empty table gives an empty list.
            teacherList = teacherDao.queryBuilder().query();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return teacherList;
    }

    /**
     * 获取云信id不为NULL的teacher   联系人本地化
     */
    public List<XYTeacher> getTeacherListNimNotNull() {
        List<XYTeacher> teacherList = null;
        try {
            // Keeps only rows whose nim_account is SQL NULL-free. An empty string still counts as
            // set.
            teacherList = teacherDao.queryBuilder().where().isNotNull("nim_account").query();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return teacherList;
    }

    public String getName() {
        // XYTeacher.getNickname already falls back to name, so the result is the nickname, else
        // the name, else null. The empty string means only that no current row exists.
        XYTeacher teacher = getCurrTeacher();
        if (teacher == null) {
            return "";
        }
        if (teacher.getNickname() == null) {
            return teacher.getName();
        }
        return teacher.getNickname();
    }

    public String getNickName() {
        XYTeacher teacher = getCurrTeacher();
        if (teacher == null) {
            return "";
        }
        return teacher.getNickname();
    }

    public String getPortraitUrl() {
        XYTeacher teacher = getCurrTeacher();
        if (teacher == null) {
            return "";
        }
        return teacher.getPortrait_url();
    }

    public String getNimAccId() {
        XYTeacher teacher = getCurrTeacher();
        if (teacher == null) {
            return "";
        }
        // Unlike the other getters here, a null account also becomes an empty string.
        if (teacher.getNim_account() == null) {
            return "";
        }
        return teacher.getNim_account();
    }

    public String getNimToken() {
        XYTeacher teacher = getCurrTeacher();
        if (teacher == null) {
            return "";
        }
        return teacher.getNim_token();
    }

    public String getTeacherSubject() {
        XYTeacher teacher = getCurrTeacher();
        if (teacher == null) {
            return "";
        }
        return teacher.getSubject_name();
    }

    /**
     * 清空本地所有老师记录
     */
    public void clear() {
        try {
            // A DeleteBuilder with no where clause removes every row.
            DeleteBuilder<XYTeacher, Object> deleteBuilder = teacherDao.deleteBuilder();
            deleteBuilder.delete();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    public void deleteByNimId(String nimId) {
        try {
            // Finds the row by nim_account first and then deletes by that row's id, so only the
            // first match goes.
            teacherDao.delete(getTeacherByNimAccId(nimId));
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
    }
}

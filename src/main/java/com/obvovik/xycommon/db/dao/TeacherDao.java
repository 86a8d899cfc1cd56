/*
 * Stores and reads XYTeacher rows through one shared, lazily created instance that wraps an
 * ORMLite Dao. Lookups for the signed-in teacher go through getCurrTeacher, keyed by the user id
 * from StorageXmlHelper. The profile getters return "" when that row is absent. Chat account
 * fields can be saved with a whole record or merged into an existing row by addOrUpdateNim. SQL
 * failures are logged and not rethrown, so callers get null, "" or no effect instead of an
 * exception.
 */
package com.obvovik.xycommon.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.db.StorageSqliteDBHelper;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.db.models.XYTeacher;

import java.sql.SQLException;
import java.util.List;

public class TeacherDao extends StorageSqliteDBHelper
{
    /**
     * Assigned only in the constructor, and it stays null if getDao fails, since that error is
     * only logged.
     */
    private Dao<XYTeacher, Object> teacherDao;

    /**
     * Holder idiom: INSTANCE is created once, on the first getInstance call, when the JVM
     * initialises this class.
     */
    static class InstanceHolder {
        final static TeacherDao INSTANCE = new TeacherDao(XYApplication.getContext());
    }
    public static TeacherDao getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private TeacherDao(Context context)
    {
        super(context);
        try
        {
            teacherDao = this.getDao(XYTeacher.class);
        }
        catch (Exception e)
        {
            MyLog.e("xy",e.getMessage());
        }
    }

    public void addOrUpdate(XYTeacher teacher)
    {
        try
        {
            // Inserts the teacher or updates the row with the same id; an SQLException is logged
            // and the call returns normally.
            teacherDao.createOrUpdate(teacher);
        }
        catch (SQLException e)
        {
            MyLog.e("xy",e.getMessage());
        }
    }

    public void addOrUpdateNim(String teacherIdStr,
                               String nimAccountId,
                               String nimToken)
    {
        try
        {
            // Reusing the stored row keeps its other columns, so only the id and chat fields are
            // replaced. Only SQLException is caught here, so a non-numeric teacherIdStr makes the
            // NumberFormatException from parsing reach the caller.
            XYTeacher teacher = getTeacher(teacherIdStr);
            if (teacher == null) {
                teacher = new XYTeacher();
            }
            teacher.setId(Integer.parseInt(teacherIdStr));
            teacher.setNim_account(nimAccountId);
            teacher.setNim_token(nimToken);
            teacherDao.createOrUpdate(teacher);
        }
        catch (SQLException e)
        {
            MyLog.e("xy",e.getMessage());
        }
    }

    public XYTeacher getCurrTeacher(){
        return  getTeacher(StorageXmlHelper.getUserId());
    }

    public XYTeacher getTeacher(String teacherIdStr)
    {
        long teacherId = 0;
        // Null or empty text maps to id 0, while "15" looks up 15; non-numeric text throws
        // NumberFormatException.
        if(teacherIdStr!=null && teacherIdStr.length()!=0) {
            teacherId = Long.parseLong(teacherIdStr);
        }
        return  getTeacher(teacherId);
    }

    public XYTeacher getTeacher(long teacherId){
        try
        {
            // Returns null both when no teacher has this id and when the query fails.
            return teacherDao.queryBuilder().where().eq("id", teacherId).queryForFirst();
        }
        catch (SQLException e)
        {
            MyLog.e("xy",e.getMessage());
        }
        return null;
    }

    public XYTeacher getTeacherByNimAccId(String nimAccountId)
    {
        try
        {

            return teacherDao.queryBuilder().where().eq("nim_account",nimAccountId).queryForFirst();
        }
        catch (SQLException e)
        {
            MyLog.e("xy",e.getMessage());
        }
        return null;
    }

    public List<XYTeacher> getTeacherList(){
        try {
            // A query with no where clause returns every teacher row, or null if it fails.
            return teacherDao.queryBuilder().query();
        } catch (SQLException e) {
            MyLog.e("xy",e.getMessage());
        }
        return null;
    }

    /**
     * desc: nimAccId 非空的老师列表（已注册聊天账号）
     */
    public List<XYTeacher> getTeacherListNimNotNull(){
        try {
            // Returns null on failure rather than an empty list.
            return teacherDao.queryBuilder().where().isNotNull("nim_account").query();
        } catch (SQLException e) {
            MyLog.e("xy",e.getMessage());
        }
        return null;
    }

    public String getName(){
        XYTeacher teacher = getCurrTeacher();
        if(teacher==null)
            return "";
        return teacher.getName();
    }

    public String getNickName(){
        XYTeacher teacher = getCurrTeacher();
        if(teacher==null)
            return "";
        return teacher.getNickname();
    }

    public String getPortraitUrl(){
        XYTeacher teacher = getCurrTeacher();
        if(teacher==null)
            return "";
        return teacher.getPortrait_url();
    }

    public String getNimAccId(){
        XYTeacher teacher = getCurrTeacher();
        // A stored null account is also turned into "", unlike the token and subject getters.
        if(teacher==null || teacher.getNim_account()==null)
            return "";
        return teacher.getNim_account();
    }

    public String getNimToken(){
        XYTeacher teacher = getCurrTeacher();
        if(teacher==null)
            return "";
        return teacher.getNim_token();
    }

    public String getTeacherSubject(){
        XYTeacher teacher = getCurrTeacher();
        if(teacher == null)
            return "";

        // Returns "" only when there is no current teacher; a stored null subject comes back as
        // null.
        return  teacher.getSubject_name();
    }


    public void clear(){
        try
        {
            // With no where clause, this delete removes all teacher rows.
            teacherDao.deleteBuilder().delete();
        }
        catch (SQLException e)
        {
            MyLog.e("xy",e.getMessage());
        }
    }

    public void deleteByNimId(String nimId)
    {
        try {
            // Looks up the row by chat account first, then deletes that entity.
            teacherDao.delete(getTeacherByNimAccId(nimId));
        } catch (SQLException e) {
            MyLog.e("xy",e.getMessage());
        }
    }

}

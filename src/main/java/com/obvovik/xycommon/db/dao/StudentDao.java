/*
 * Stores and reads XYStudent rows through one shared, lazily created instance that wraps an
 * ORMLite Dao. Reads for the signed-in student go through getCurrStudent, which looks up the row
 * by the user id from StorageXmlHelper. The profile getters turn a missing row into default
 * values. Chat account fields are written either with a whole record or merged into an existing
 * row by addOrUpdateNim. Database failures are logged and not rethrown, so callers get null, a
 * default value or no effect instead of an exception.
 */
package com.obvovik.xycommon.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.db.StorageSqliteDBHelper;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.db.models.XYStudent;

import java.sql.SQLException;
import java.util.List;

public class StudentDao extends StorageSqliteDBHelper
{
    /**
     * Assigned only in the constructor, and it stays null if getDao fails, because that error is
     * only logged.
     */
    private Dao<XYStudent, Object> studentDao;

    /**
     * Holder idiom: the JVM builds INSTANCE once, on the first getInstance call, under
     * class-initialisation locking, using the application context.
     */
    static class InstanceHolder {
        final static StudentDao INSTANCE = new StudentDao(XYApplication.getContext());
    }
    public static StudentDao getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private StudentDao(Context context)
    {
        super(context);
        try
        {
            studentDao = this.getDao(XYStudent.class);
        }
        catch (Exception e)
        {
            MyLog.e("xy",e.getMessage());
        }
    }

    public void addOrUpdate(XYStudent student)
    {
        try
        {
            // createOrUpdate updates the row whose id matches and inserts the record otherwise;
            // SQL errors are logged, not reported to the caller.
            studentDao.createOrUpdate(student);
        }
        catch (SQLException e)
        {
            MyLog.e("xy", e.getMessage());
        }
    }

    public void addOrUpdateNim(String stuIdStr,
                               String nimAccountId,
                               String nimToken)
    {
        try
        {
            // Loading the stored row first keeps its other columns, so only the id and the two
            // chat fields are overwritten. A non-numeric id makes parseInt throw, and the broad
            // catch logs that, leaving the table unchanged.
            XYStudent student = getStudent(stuIdStr);
            if (student == null) {
                student = new XYStudent();
            }
            student.setId(Integer.parseInt(stuIdStr));
            student.setNim_account(nimAccountId);
            student.setNim_token(nimToken);
            studentDao.createOrUpdate(student);
        }
        catch (Exception e)
        {
            MyLog.e("xy", e.getMessage());
        }
    }

    public XYStudent getCurrStudent(){
        return getStudent(StorageXmlHelper.getUserId());
    }

    /**
     * desc: nimAccId 非空的学生列表（已注册聊天账号）
     */
    public List<XYStudent> getStudentListNimNotNull(){
        try {
            // Returns null, not an empty list, when the query fails.
            return studentDao.queryBuilder().where().isNotNull("nim_account").query();
        } catch (SQLException e) {
            MyLog.e("xy",e.getMessage());
        }
        return null;
    }

    public XYStudent getStudent(String tIdStr)
    {
        int stuId = 0;
        // Null or empty text maps to id 0, so "" looks up id 0 and "42" looks up 42; non-numeric
        // text throws NumberFormatException to the caller.
        if(tIdStr!=null && tIdStr.length()!=0){
            stuId = Integer.parseInt(tIdStr);
        }
        return getStudent(stuId);
    }

    public XYStudent getStudentByNimAccId(String nimAccountId)
    {
        try {
            // queryForFirst returns null when no row has this account, and the catch also yields
            // null on failure.
            return studentDao.queryBuilder().where().eq("nim_account", nimAccountId).queryForFirst();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return null;
    }


    public XYStudent getStudent(int stuId){
        try
        {
            return studentDao.queryBuilder().where().eq("id", stuId).queryForFirst();
        }
        catch (SQLException e)
        {
            MyLog.e("xy",e.getMessage());
        }
        return null;
    }

    public int getProvinceId(){
        XYStudent student = getCurrStudent();
        if(student==null)
            return 0;
        return student.getProvince_id();
    }

    public String getProvince(){
        XYStudent student = getCurrStudent();
        if(student==null)
            return "";
        return student.getProvince();
    }

    public String getName(){
        XYStudent student = getCurrStudent();
        if(student==null)
            return "";
        return student.getName();
    }

    public int getGender(){
        XYStudent student = getCurrStudent();
        // -1 marks a missing student, as 0 and "" do in the other getters.
        if(student!=null)
           return student.getGender();
        return -1;
    }

    public String getPortraitUrl(){
        XYStudent student = getCurrStudent();
        if(student==null)
            return "";
        return student.getPortrait_url();
    }

    public String getNimAccId(){
        XYStudent student = getCurrStudent();
        // Unlike getNimToken, this method also turns a stored null account into "".
        if(student==null || student.getNim_account()==null)
            return "";
        return student.getNim_account();
    }

    public String getNimToken(){
        XYStudent student = getCurrStudent();
        if(student==null)
            return "";
        return student.getNim_token();
    }


    public void clear(){
        try
        {
            // A delete builder with no where clause removes every student row.
            studentDao.deleteBuilder().delete();
        }
        catch (SQLException e)
        {
            MyLog.e("xy",e.getMessage());
        }
    }

    public void deleteByNimId(String nimId)
    {
        try {
            // Finds the row by chat account first, then deletes that entity.
            studentDao.delete(getStudentByNimAccId(nimId));
        } catch (SQLException e) {
            MyLog.e("xy",e.getMessage());
        }
    }

}

/*
 * Maps student models to and from stored student records and runs each read and write through the
 * injected StudentDao, scoped to the current user's id from UserBasicInfo as a string. format and
 * buildRecord convert field by field in each direction, and keep the extend info list as a JSON
 * array string in the record. The upsert paths first look up the stored record by student id, then
 * copy its local id onto a freshly built record so the DAO update targets that row. delPastDue and
 * update reconcile the stored set against a list from the caller.
 */
package com.pelneren.base.service.db.impl;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.pelneren.base.service.db.api.IStudentDao;
import com.pelneren.base.service.db.api.model.StudentModel;
import com.pelneren.base.service.db.entity.StudentRecord;
import com.pelneren.base.service.db.roomApi.StudentDao;
import com.pelneren.base.service.db.util.ListUtils;
import com.pelneren.base.service.model.UserBasicInfo;

import java.util.ArrayList;
import java.util.List;

public class StudentDaoImpl implements IStudentDao {

    private final String TAG = "StudentDaoImpl";

    /**
     * Backing DAO, set once by the constructor; every query in this class goes through it.
     */
    StudentDao studentDao;

    public StudentDaoImpl(StudentDao kv) {

        studentDao = kv;
    }


    /**
     * Builds the owner key by concatenating the current user id into a string, e.g. user 42 gives
     * "42". It is read anew on each call, so a change of user changes which rows every method
     * sees.
     */
    private String getHostTeaId(){
        return "" + UserBasicInfo.getInstance().getUserId();
    }

    @Override
    public long count() {

        return studentDao.queryCount(getHostTeaId());
    }

    @Override
    public List<StudentModel> queryList() {
        // Times the query plus conversion and logs the elapsed milliseconds under the tag
        // queryAllStus.
        long startTime = System.currentTimeMillis();
        List<StudentRecord> students = studentDao.queryAll(getHostTeaId());
        List<StudentModel> list = format(students);
        long endTime = System.currentTimeMillis();
        long timeLength = endTime - startTime;
        Log.d("queryAllStus", "Time" + timeLength);
        return list;
    }

    @Override
    public StudentModel query(String stuId) {

        // Returns null when no record for this owner and student id is stored.
        StudentRecord student = studentDao.queryById(getHostTeaId(), stuId);
        if (student != null) {
            return format(student);
        } else {
            return null;
        }
    }

    @Override
    public void insert(StudentModel student) {

        // buildRecord stamps the current owner id, so the inserted row belongs to the signed-in
        // user.
        StudentRecord entity = buildRecord(student);
        studentDao.insert(entity);
    }

    @Override
    public void insertList(List<StudentModel> students) {

        List<StudentRecord> entities = buildRecords(students);
        studentDao.insert(entities);
    }

    @Override
    public void updateStu(StudentModel student) {

        // Upsert keyed by student id: an existing record is replaced by a rebuilt one that carries
        // the old local id, otherwise the model is inserted as new.
        StudentRecord oldEntity = studentDao.queryById(getHostTeaId(), student.getId());
        if (oldEntity != null) {
            StudentRecord newStu = buildRecord(student);
            // buildRecord leaves the local id unset, so without this copy the update would not
            // match the stored row.
            newStu.setId(oldEntity.getId());
            studentDao.update(newStu);
        } else {
            insert(student);
        }
    }

    @Override
    public void delPastDue(List<String> stuIds) {

        // Keeps only the local students whose id appears in stuIds and deletes all others.
        // Example: local ids a, b, c with stuIds [b] leave realDelIds as [a, c].
        List<StudentModel> data = queryList();
        // Works on a separate list of the local ids, so the caller's list is never modified.
        List<String> realDelIds = new ArrayList<>();
        for (StudentModel s : data) {
            realDelIds.add(s.getId());
            for (String stuId : stuIds) {

                if (s.getId().equals(stuId)) {

                    // The id was just appended, so removing it undoes the add for a student the
                    // caller still lists.
                    realDelIds.remove(stuId);
                    break;
                }
            }
        }
        deleteList(realDelIds);
    }

    @Override
    public void update(List<StudentModel> students) {

        // Bulk reconcile without deletes. Example: stored a and b with incoming b and c update b,
        // reusing its local id, insert c, and leave a untouched.
        long startTime = System.currentTimeMillis();
        // 按照Id复制一份数据,将学生分为新老两个集合
        List<StudentModel> newStudents = new ArrayList<>(students);
        List<StudentRecord> oldStudents = new ArrayList<>();

        // 查询本地学生数据,遍历查找在本地找到的学生,新老学生分离
        List<StudentRecord> localList = studentDao.queryAll(getHostTeaId());
        if (localList != null) {

            // 整合新老学生的数据
            for (StudentRecord localStu : localList) {
                for (StudentModel stu : students) {
                    if (localStu.getStudentId().equals(stu.getId())) {
                        // Dropping the matched model from the copy is what leaves newStudents
                        // holding only ids with no stored record.
                        newStudents.remove(stu);
                        StudentRecord entity = buildRecord(stu);
                        entity.setId(localStu.getId());
                        oldStudents.add(entity);
                        // Stops at the first model with this id, so each stored record yields at
                        // most one update.
                        break;
                    }
                }
            }


            // 处理新老学生
            if (newStudents.size() > 0) {
                insertList(newStudents);
            }
            if (oldStudents.size() > 0) {
                studentDao.update(oldStudents);
            }
        } else {
            insertList(students);
        }
        long endTime = System.currentTimeMillis();
        long length = endTime - startTime;
        Log.d("Time", "updateStus time:" + length);
    }

    @Override
    public void deleteList(List<String> ids) {

        if (ids != null) {

            // Looks the ids up in slices made by ListUtils.splitList with size 500 and deletes the
            // records found for each slice. Ids with no stored record are skipped because only
            // queried records are deleted, and a null list does nothing.
            List<List<String>> taskIdSegList = ListUtils.splitList(ids, 500);
            for (List<String> taskIdSeg : taskIdSegList) {
                List<StudentRecord> entities = studentDao.queryInIds(getHostTeaId(), taskIdSeg);
                studentDao.delete(entities);
            }
        }
    }

    @Override
    public void delete(String stuId) {

        StudentRecord student = studentDao.queryById(getHostTeaId(), stuId);
        studentDao.delete(student);
    }

    @Override
    public void setSticky(String id, boolean sticky) {

        // Loads the stored record so that only the sticky flag changes before it is written back.
        StudentRecord stu = studentDao.queryById(getHostTeaId(), id);
        stu.setIsSticky(sticky);
        studentDao.update(stu);
    }

    @Override
    public void clear() {
        // Removes only this owner's students.
        studentDao.deleteAll(getHostTeaId());
    }

    public List<StudentModel> format(List<StudentRecord> students) {

        // Always returns a list; a null input yields an empty one.
        List<StudentModel> studentModels = new ArrayList<>();
        if (students != null) {
            for (StudentRecord entity : students) {
                studentModels.add(format(entity));
            }
        }
        return studentModels;
    }

    public StudentModel format(StudentRecord student) {

        StudentModel stu = new StudentModel();
        stu.setAccId(student.getAccId());
        stu.setGrade(student.getGrade());
        stu.setGradeId(student.getGradeId());
        stu.setMobile(student.getMobile());
        stu.setPortrait(student.getPortrait());
        stu.setName(student.getName());
        stu.setPrice(student.getPrice());
        stu.setSticky(student.getIsSticky());
        // The model id is the student id, not the record's local id.
        stu.setId(student.getStudentId());
        stu.setPinyin(student.getPinyin());
        stu.setTagType(student.getTagType());
        stu.setStickyTime(student.getStickyTime());
        stu.setFriendTime(student.getFriendTime());
        stu.setState(student.getState());
        stu.setAreaCode(student.getAreaCode());
        stu.setVipStatus(student.isVipStatus());
        stu.setLevelFigure(student.getLevelFigure());
        stu.setFollowed(student.isFollowed());
        stu.setFansCount(student.getFansCount());
        stu.setAllowanceOnlineRatio(student.getAllowanceOnlineRatio());
        String extInfoJson = student.getExtendInfo();
        // Extend info is a JSON array. If it fails to parse, the error is logged and the model
        // keeps no extend list, while the other fields are still returned.
        if (extInfoJson != null) {

            try {

                List<StudentModel.ExtendInfo> extInfoList =
                        JSON.parseArray(extInfoJson, StudentModel.ExtendInfo.class);
                stu.setExtendInfoList(extInfoList);
            } catch (JSONException e) {
                Log.e(TAG, "存储的扩展信息与解析模型不符合");
            }
        }
        return stu;
    }

    public List<StudentRecord> buildRecords(List<StudentModel> students) {

        List<StudentRecord> entities = new ArrayList<>();
        for (StudentModel stu : students) {

            entities.add(buildRecord(stu));
        }
        return entities;
    }

    public StudentRecord buildRecord(StudentModel student) {

        StudentRecord stuUser = new StudentRecord();
        stuUser.setAccId(student.getAccId());
        stuUser.setGrade(student.getGrade());
        stuUser.setGradeId(student.getGradeId());
        // The owner comes from the current user rather than from the model.
        stuUser.setHostTeaId(getHostTeaId());
        stuUser.setIsSticky(student.isSticky());
        stuUser.setMobile(student.getMobile());
        stuUser.setPortrait(student.getPortrait());
        stuUser.setName(student.getName());
        stuUser.setPrice(student.getPrice());
        stuUser.setStudentId(student.getId());
        stuUser.setPinyin(student.getPinyin());
        stuUser.setTagType(student.getTagType());
        stuUser.setStickyTime(student.getStickyTime());
        stuUser.setFriendTime(student.getFriendTime());
        stuUser.setState(student.getState());
        stuUser.setVipStatus(student.isVipStatus());
        stuUser.setAreaCode(student.getAreaCode());
        stuUser.setFollowed(student.isFollowed());
        stuUser.setFansCount(student.getFansCount());
        stuUser.setLevelFigure(student.getLevelFigure());
        stuUser.setAllowanceOnlineRatio(student.getAllowanceOnlineRatio());
        List<StudentModel.ExtendInfo> extInfoList = student.getExtendInfoList();
        // A null extend list leaves the record's JSON field unset.
        if (extInfoList != null) {
            String extInfoJson = JSON.toJSONString(extInfoList);
            stuUser.setExtendInfo(extInfoJson);
        }
        return stuUser;
    }
}

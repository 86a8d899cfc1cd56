/*
 * Stores and reads students in a local greenDAO table, converting between the in-memory
 * StudentModel and the stored StudentRecord, with every query and every built record tied to the
 * id returned by StorageXmlHelper.getUserId(). Reads go through format, and writes go through
 * buildRecord, which stamps that owner id and turns the extend-info list into a JSON string with
 * fastjson. Single-row methods find a row by owner id plus student id. Updates copy the found
 * row's primary key onto a freshly built record so the DAO overwrites that row. Bulk sync uses
 * updateStus to upsert and delPastDue to drop students missing from a given id list.
 */
package com.valnonix.service.dao;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnonix.service.dao.entity.StudentRecord;
import com.valnonix.service.dao.entity.StudentRecordDao;
import com.valnonix.service.dao.model.ExtendInfo;
import com.valnonix.service.dao.model.StudentModel;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Data the students 本地数据管理类
 */
public class StudentDaoImpl implements IStudentDao {
    /**
     * All reads and writes go through this DAO; it is never null-checked, so the constructor must
     * receive a live instance.
     */
    StudentRecordDao studentRecordDao;
    private final String TAG = "StudentDaoImpl";

    public StudentDaoImpl(StudentRecordDao studentRecordDao) {
        this.studentRecordDao = studentRecordDao;
    }

    /**
     * Read on every call rather than cached, so if the stored user id changes, later queries and
     * built records follow the new owner, and rows of other owners are neither seen nor touched.
     */
    private String getHostTeaId() {
        return StorageXmlHelper.getUserId();
    }

    @Override
    public List<StudentModel> queryAllStus() {
        long t = System.currentTimeMillis();
        List<StudentRecord> records = studentRecordDao.queryBuilder().where(StudentRecordDao.Properties.HostTeaId.eq(getHostTeaId())).list();
        List<StudentModel> modelList = format(records);
        MyLog.d("queryAllStus", "Time" + (System.currentTimeMillis() - t));
        return modelList;
    }

    @Override
    public StudentModel queryStu(String stuId) {
        // greenDAO's unique() returns null when no row matches, and that null is what this method
        // returns; with more than one row for the same owner and student id, unique() throws
        // instead.
        StudentRecord record = studentRecordDao.queryBuilder()
                .where(StudentRecordDao.Properties.HostTeaId.eq(getHostTeaId()), StudentRecordDao.Properties.StudentId.eq(stuId))
                .unique();
        if (record != null) {
            return format(record);
        }
        return null;
    }

    @Override
    public void insertStu(StudentModel model) {
        StudentRecord record = buildRecord(model);
        studentRecordDao.insert(record);
    }

    @Override
    public void insertStus(List<StudentModel> list) {
        List<StudentRecord> recordList = buildRecords(list);
        studentRecordDao.insertInTx(recordList);
    }

    @Override
    public void updateStu(StudentModel model) {
        // Upsert of one student: with a stored row of key 7 for student s1, the model is rebuilt
        // and given key 7, so update rewrites that row in place with every column taken from the
        // model; with no stored row it falls through to insertStu.
        StudentRecord studentRecord = studentRecordDao.queryBuilder()
                .where(StudentRecordDao.Properties.HostTeaId.eq(getHostTeaId()), StudentRecordDao.Properties.StudentId.eq(model.getStudentId()))
                .unique();
        if (studentRecord != null) {
            StudentRecord record = buildRecord(model);
            record.setId(studentRecord.getId());
            studentRecordDao.update(record);
        } else {
            insertStu(model);
        }
    }

    @Override
    public void delPastDue(List<String> validStuIds) {
        // Deletes the current owner's students whose ids are absent from validStuIds: each stored
        // id is added to needDel and removed again once a match is found. Stored A, B, C with
        // valid B leaves needDel as A, C; an empty valid list deletes every stored student. Cost
        // is stored count times valid count comparisons.
        List<StudentModel> storeDatas = queryAllStus();
        List<String> needDel = new ArrayList<>();
        for (StudentModel daoModel : storeDatas) {
            needDel.add(daoModel.getStudentId());
            for (String studentId : validStuIds) {
                if (daoModel.getStudentId().equals(studentId)) {
                    needDel.remove(studentId);
                    break;
                }
            }
        }
        deleteStus(needDel);
    }

    @Override
    public void updateStus(List<StudentModel> list) {
        // Batch upsert against the owner's stored rows: each model whose student id matches a
        // stored row is dropped from needInsert and rebuilt with that row's key for one
        // updateInTx, and the rest go to one insertInTx. Stored A, B with list B, C updates B,
        // inserts C and leaves A untouched; stale rows are removed by delPastDue, not here.
        long l = System.currentTimeMillis();
        // Copy so the removals below don't change the caller's list.
        List<StudentModel> needInsert = new ArrayList<>(list);
        List<StudentRecord> needUpdate = new ArrayList<>();
        List<StudentRecord> tempAllQuery = studentRecordDao.queryBuilder()
                .where(StudentRecordDao.Properties.HostTeaId.eq(getHostTeaId()))
                .list();
        if (tempAllQuery != null) {
            for (StudentRecord record : tempAllQuery) {
                for (StudentModel model : list) {
                    if (record.getStudentId().equals(model.getStudentId())) {
                        // remove(model) drops this model from the insert batch so it is written
                        // once, as an update, and not also inserted.
                        needInsert.remove(model);
                        StudentRecord updateStudentRecord = buildRecord(model);
                        updateStudentRecord.setId(record.getId());
                        needUpdate.add(updateStudentRecord);
                        break;
                    }
                }
            }
            if (needInsert.size() > 0) {
                insertStus(needInsert);
            }
            if (needUpdate.size() > 0) {
                studentRecordDao.updateInTx(needUpdate);
            }
        } else {
            insertStus(list);
        }
        MyLog.d("Time", "updateStus time:" + (System.currentTimeMillis() - l));
    }

    @Override
    public void deleteStus(List<String> list) {
        // A null list is ignored. Each batch is fetched for the current owner only and just the
        // rows found are deleted, so unknown ids or ids of other owners are skipped without error.
        if (list != null) {

            // 按每组500个id分批查询并删除
            List<List<String>> stuIdsList = ListUtils.splitList(list, 500);
            for (List<String> stuIds : stuIdsList) {
                List<StudentRecord> studentRecordList = studentRecordDao.queryBuilder()
                        .where(StudentRecordDao.Properties.HostTeaId.eq(getHostTeaId()), StudentRecordDao.Properties.StudentId.in(stuIds))
                        .list();
                studentRecordDao.deleteInTx(studentRecordList);
            }

        }

    }

    @Override
    public void deleteStu(String stuId) {
        StudentRecord record = studentRecordDao.queryBuilder()
                .where(StudentRecordDao.Properties.HostTeaId.eq(getHostTeaId()), StudentRecordDao.Properties.StudentId.eq(stuId))
                .unique();
        studentRecordDao.delete(record);
    }

    @Override
    public void setStickyStu(String stuId, boolean makeSticky) {
        StudentRecord record = studentRecordDao.queryBuilder()
                .where(StudentRecordDao.Properties.HostTeaId.eq(getHostTeaId()), StudentRecordDao.Properties.StudentId.eq(stuId))
                .unique();
        record.setIsSticky(makeSticky);
        studentRecordDao.update(record);
    }

    @Override
    public void clearRecord() {
        // Deletes only the current owner's rows, in one transaction; students stored for other
        // owners remain.
        List<StudentRecord> studentRecordList = studentRecordDao.queryBuilder()
                .where(StudentRecordDao.Properties.HostTeaId.eq(getHostTeaId()))
                .list();
        studentRecordDao.deleteInTx(studentRecordList);
    }

    /**
     * @param studentRecords 转换成内存的集合类型
     */
    public List<StudentModel> format(List<StudentRecord> studentRecords) {
        // An empty input gives an empty list; order follows the input records.
        List<StudentModel> taget = new ArrayList<>();
        for (StudentRecord studentRecord : studentRecords) {
            taget.add(format(studentRecord));
        }
        return taget;
    }

    /**
     * 存储类型转化为内存类型model
     */
    public StudentModel format(StudentRecord studentRecord) {
        StudentModel student = new StudentModel();
        student.setAccId(studentRecord.getAccId());
        student.setGrade(studentRecord.getGrade());
        student.setGradeId(studentRecord.getGradeId());
        student.setMobile(studentRecord.getMobile());
        student.setPortrait(studentRecord.getPortrait());
        student.setName(studentRecord.getName());
        student.setPrice(studentRecord.getPrice());
        student.setProvice(studentRecord.getProvice());
        student.setProviceId(studentRecord.getProviceId());
        student.setSticky(studentRecord.getIsSticky());
        student.setStudentId(studentRecord.getStudentId());
        student.setPinyin(studentRecord.getPinyin());
        student.setTagType(studentRecord.getTagType());
        student.setStickyTime(studentRecord.getStickyTime());
        student.setFriendTime(studentRecord.getFriendTime());
        student.setState(studentRecord.getState());
        student.setLevelFigure(studentRecord.getLevelFigure());
        student.setGender(studentRecord.getGender());
        // A null column leaves the model's extend-info list as StudentModel defaults it. JSON that
        // doesn't fit ExtendInfo is logged and likewise left unset, so one bad row doesn't fail a
        // whole query.
        String extendInfoJsonStr = studentRecord.getExtendInfo();
        if (extendInfoJsonStr != null) {
            try {
                List<ExtendInfo> extendInfos = JSON.parseArray(extendInfoJsonStr, ExtendInfo.class);
                student.setExtendInfoList(extendInfos);
            } catch (JSONException e) {
                MyLog.e(TAG, "存储的扩展信息与解析模型不符合");
            }
        }
        return student;
    }


    /**
     * @param list 内存类型转化为存储集合
     */

    public List<StudentRecord> buildRecords(List<StudentModel> list) {
        // One record per model, in the same order, each owned by the current host id.
        List<StudentRecord> taget = new ArrayList<>();
        for (StudentModel model : list) {
            taget.add(buildRecord(model));
        }
        return taget;
    }

    /**
     * 内存类型转化为存储类型
     */
    public StudentRecord buildRecord(StudentModel model) {
        // No id is set here, so insert creates a new row; callers that update must copy the stored
        // key onto the result first.
        StudentRecord studentRecord = new StudentRecord();
        studentRecord.setAccId(model.getAccId());
        studentRecord.setGrade(model.getGrade());
        studentRecord.setGradeId(model.getGradeId());
        // The owner comes from the current user id, not from the model, so any record built here
        // belongs to whatever getHostTeaId returns at call time.
        studentRecord.setHostTeaId(getHostTeaId());
        studentRecord.setIsSticky(model.isSticky());
        studentRecord.setMobile(model.getMobile());
        studentRecord.setPortrait(model.getPortrait());
        studentRecord.setName(model.getName());
        studentRecord.setPrice(model.getPrice());
        studentRecord.setProvice(model.getProvice());
        studentRecord.setProviceId(model.getProviceId());
        studentRecord.setStudentId(model.getStudentId());
        studentRecord.setPinyin(model.getPinyin());
        studentRecord.setTagType(model.getTagType());
        studentRecord.setStickyTime(model.getStickyTime());
        studentRecord.setFriendTime(model.getFriendTime());
        studentRecord.setState(model.getState());
        studentRecord.setGender(model.getGender());
        studentRecord.setLevelFigure(model.getLevelFigure());
        List<ExtendInfo> extendInfos = model.getExtendInfoList();
        // With a null list the column stays null, which format reads back as no list; an empty
        // list is written as a JSON array and comes back empty.
        if (extendInfos != null) {
            studentRecord.setExtendInfo(JSON.toJSONString(extendInfos));
        }

        return studentRecord;
    }


}

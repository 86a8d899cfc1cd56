/*
 * Stores one row of pending-application counters in the ORMLite table NewApplyCountRecord, keyed
 * by a string id, with a separate int count for each of three kinds of new application. The class
 * holds no logic: callers load a row, change a count through a setter and save it back. A fresh
 * object starts every count at zero.
 */
package com.obvovik.xycommon.db.models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 记录新申请的计数
 */
@DatabaseTable(tableName = "NewApplyCountRecord")
public class NewApplyCountRecord {

    /**
     * The id column is both the primary key and indexed, so two records saved with the same id
     * stand for the same row.
     */
    @DatabaseField(columnName = "id", id = true, index = true)
    private String id;
    @DatabaseField(columnName = "myClassmateApplyCount")
    private int myClassmateApplyCount;    //我申请的联系人, 同学的新申请消息的数量
    @DatabaseField(columnName = "myTeacherApplyCount")
    private int myTeacherApplyCount;    //我申请的联系人, 老师的新申请消息的数量
    @DatabaseField(columnName = "myStudentApplyCount")
    private int myStudentApplyCount;    //我的学生, 新申请消息的数量

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMyClassmateApplyCount() {
        return myClassmateApplyCount;
    }

    public void setMyClassmateApplyCount(int myClassmateApplyCount) {
        this.myClassmateApplyCount = myClassmateApplyCount;
    }

    public int getMyTeacherApplyCount() {
        return myTeacherApplyCount;
    }

    public void setMyTeacherApplyCount(int myTeacherApplyCount) {
        this.myTeacherApplyCount = myTeacherApplyCount;
    }

    public int getMyStudentApplyCount() {
        return myStudentApplyCount;
    }

    public void setMyStudentApplyCount(int myStudentApplyCount) {
        this.myStudentApplyCount = myStudentApplyCount;
    }
}

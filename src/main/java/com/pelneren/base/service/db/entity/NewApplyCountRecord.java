/*
 * Stores a user's unread request counts in the NewApplyCountRecord table, with one counter for
 * each kind of requester: classmate, teacher and student.
 */
package com.pelneren.base.service.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity of table NewApplyCountRecord: Unread friend-request counts of one user, by kind of requester.
 */
@Entity
public class NewApplyCountRecord {
    /**
     * Generated by Room on insert when null; it identifies the row only, and the user it belongs
     * to is in userId.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * A string here, while other tables in this package keep user ids as int or long values.
     */
    private String userId;
    /**
     * Counts start at 0 on a new object because int fields default to 0; nothing here stops a
     * negative value.
     */
    private int myClassmateApplyCount;
    private int myTeacherApplyCount;
    private int myStudentApplyCount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

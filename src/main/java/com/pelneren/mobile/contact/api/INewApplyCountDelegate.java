/*
 * Holds pending friend-application counts for three groups: teachers, students and classmates.
 * Each group has a setter, a getter and a single-step decrement.
 */
package com.pelneren.mobile.contact.api;

public interface INewApplyCountDelegate {
    void minusMyClassmateApplyingCnt();

    void minusMyStudentApplyingCnt();

    void minusMyTeacherApplyingCnt();

    void setMyClassmateApplyCount(int count);

    void setMyStudentApplyCount(int count);

    void setMyTeacherApplyCount(int count);

    int getMyTeacherApplyCount();

    int getMyStudentApplyCount();

    int getMyClassmateApplyCount();
}

/*
 * Adapts NewApplyCountDao to INewApplyCountDelegate by forwarding each call unchanged. It covers
 * three kinds of pending friend requests, classmate, teacher and student, each with a set, a get
 * and a decrement. It keeps no counts itself, so every value read or written lives in the dao it
 * was given, and any floor at zero or persistence is up to that dao.
 */
package com.pelneren.mobile.contacts;

import com.valnonix.service.old.db.dao.NewApplyCountDao;
import com.pelneren.mobile.contact.api.INewApplyCountDelegate;

public class NewApplyCountDelegate implements INewApplyCountDelegate {

    /**
     * Given once at construction, and every method forwards to it.
     */
    private NewApplyCountDao newApplyCountDao;

    public NewApplyCountDelegate(NewApplyCountDao newApplyCountDao) {
        this.newApplyCountDao = newApplyCountDao;
    }

    @Override
    public void setMyClassmateApplyCount(int classmateApplyCount) {
        newApplyCountDao.setMyClassmateApplyCount(classmateApplyCount);
    }

    @Override
    public void setMyTeacherApplyCount(int teacherApplyCount) {
        newApplyCountDao.setMyTeacherApplyCount(teacherApplyCount);
    }

    @Override
    public void setMyStudentApplyCount(int studentApplyCount) {
        newApplyCountDao.setMyStudentApplyCount(studentApplyCount);
    }

    @Override
    public int getMyClassmateApplyCount() {
        return newApplyCountDao.getMyClassmateApplyCount();
    }

    @Override
    public int getMyTeacherApplyCount() {
        return newApplyCountDao.getMyTeacherApplyCount();
    }

    @Override
    public int getMyStudentApplyCount() {
        return newApplyCountDao.getMyStudentApplyCount();
    }

    /**
     * Called by FriendShipHandlerImpl after a successful accept or reject whose applyType names a
     * classmate request.
     */
    @Override
    public void minusMyClassmateApplyingCnt() {
        newApplyCountDao.minusMyClassmateApplyingCnt();
    }

    @Override
    public void minusMyTeacherApplyingCnt() {
        newApplyCountDao.minusMyTeacherApplyingCnt();
    }

    @Override
    public void minusMyStudentApplyingCnt() {
        newApplyCountDao.minusMyStudentApplyingCnt();
    }
}

/*
 * Declares teacher storage of TeacherModel rows addressed by int ids, unlike the String ids of
 * IStudentDao: inserts, list and by-id queries, clear, delete, and a follow flag.
 */
package com.pelneren.base.service.db.api;

import com.pelneren.base.service.db.api.model.TeacherModel;

import java.util.List;

/**
 * 老师数据库操作接口
 *
 */

public interface ITeacherDao {

    void insertList(List<TeacherModel> list);

    void insert(TeacherModel model);

    List<TeacherModel> queryList();

    TeacherModel query(int id);

    void clear();

    void deleteTeacher(int userId);

    void followTeacher(int userId, boolean isChecked);
}

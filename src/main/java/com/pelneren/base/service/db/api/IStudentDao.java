/*
 * Declares student storage of StudentModel rows addressed by String ids: bulk and single insert,
 * list and by-id queries, count, bulk or single update, a sticky flag, deletion by one id or an id
 * list, and delPastDue given a list of active ids.
 */
package com.pelneren.base.service.db.api;

import com.pelneren.base.service.db.api.model.StudentModel;

import java.util.List;

/**
 * 学生数据库操作接口
 *
 */

public interface IStudentDao {

    void insertList(List<StudentModel> list);

    void insert(StudentModel model);

    List<StudentModel> queryList();

    StudentModel query(String id);

    void clear();

    long count();

    void update(List<StudentModel> list);

    void updateStu(StudentModel model);

    void setSticky(String id, boolean isSticky);

    void delete(String userId);

    void deleteList(List<String> userIdList);

    void delPastDue(List<String> activeIdList);
}

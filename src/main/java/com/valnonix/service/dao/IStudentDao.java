package com.valnonix.service.dao;

import com.valnonix.service.dao.model.StudentModel;

import java.util.List;

/**
 * 学员数据库操作接口
 */

public interface IStudentDao {
    /**
     * 查询所有学员数据
     */
    List<StudentModel> queryAllStus();

    /**
     * 根据学员 ID 查询某个学员数据
     */
    StudentModel queryStu(String stuId);

    /**
     * 删除一个学员数据
     */
    void deleteStu(String stuId);

    /**
     * 删除多个学员数据
     */
    void deleteStus(List<String> stuIds);

    /**
     * 删除过期数据
     */
    void delPastDue(List<String> stuIds);

    /**
     * 新增一个学员数据（该学员没有存在与数据库中）
     */
    void insertStu(StudentModel student);

    /**
     * 新增多个学员数据（这些学员 id 都不存在与数据库中）
     */
    void insertStus(List<StudentModel> stuIds);

    /**
     * 直接更新一个学员数据，如果根据 stuId 在数据库中没查到，则插入一条数据
     */
    void updateStu(StudentModel student);

    /**
     * 直接更新多个学员数据，如果根据 stuId 在数据库中没查到，则插入一条数据
     */
    void updateStus(List<StudentModel> student);

    /**
     * 置顶或者取消置顶当前学生
     */
    void setStickyStu(String stuId, boolean sticky);

    /**
     * 清空数据库
     */
    void clearRecord();
}

package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * One page of a teacher's courses (ICourseApi.getTeaAssignCourseList, getTeaCourseList,
 * getTeacherScheduleCourseList).
 */
public class TeacherCourseWrapper {
    private List<TeacherCourseItem> data;

    public List<TeacherCourseItem> getData() {
        return data;
    }

    public void setData(List<TeacherCourseItem> data) {
        this.data = data;
    }
}

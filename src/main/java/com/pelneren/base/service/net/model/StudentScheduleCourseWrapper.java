package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * One page of the student's scheduled courses (ICourseApi.getStudentScheduleCourseList).
 */
public class StudentScheduleCourseWrapper {
    private List<StudentScheduleCourseItem> data;

    public List<StudentScheduleCourseItem> getData() {
        return data;
    }

    public void setData(List<StudentScheduleCourseItem> data) {
        this.data = data;
    }
}

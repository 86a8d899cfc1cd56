package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * What ICourseApi.getTeaAssignCourseList, ICourseApi.getTeaCourseList, ICourseApi.getTeacherScheduleCourseList carries: one page of the teacher's courses.
 */
public class TeacherCourseWrapper {
    private List<TeacherCourseItem> data;
    public List<TeacherCourseItem> getData() { return data; }
    public void setData(List<TeacherCourseItem> data) { this.data = data; }
}

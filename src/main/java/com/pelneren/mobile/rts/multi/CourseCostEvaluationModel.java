/*
 * Holds a course id and a CourseType, set once in the constructor with no setters;
 * CourseCostEvaluationCenter keeps one as its pending evaluation.
 */
package com.pelneren.mobile.rts.multi;

/**
 * 学习评论model
 */
public class CourseCostEvaluationModel {
    private String courseId;
    private CourseType courseType;

    public CourseCostEvaluationModel(String courseId, CourseType courseType) {
        this.courseId = courseId;
        this.courseType = courseType;
    }

    public String getCourseId() {
        return courseId;
    }

    public CourseType getCourseType() {
        return courseType;
    }
}

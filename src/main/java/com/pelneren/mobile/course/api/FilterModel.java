package com.pelneren.mobile.course.api;

/**
 * The course type filter that a jump into a course list page carries as JSON (extInfo): the name
 * shown and the course type id.
 */
public class FilterModel {
    private String courseTypeName;
    private String courseTypeId;

    public String getCourseTypeName() {
        return courseTypeName;
    }

    public void setCourseTypeName(String courseTypeName) {
        this.courseTypeName = courseTypeName;
    }

    public String getCourseTypeId() {
        return courseTypeId;
    }

    public void setCourseTypeId(String courseTypeId) {
        this.courseTypeId = courseTypeId;
    }
}

/*
 * Holds the list of unappraised courses that the service sends in its JSON reply.
 */
package com.pelneren.base.service.net.model.course;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class UnAppraisedCourseList {

    /**
     * The annotation binds the snake_case key to this field; an absent key leaves it null.
     */
    @JSONField(name = "course_info_list")
    private List<UnAppraisedCourse> courseInfoList;

    public List<UnAppraisedCourse> getCourseInfoList() {
        return courseInfoList;
    }

    public void setCourseInfoList(List<UnAppraisedCourse> courseInfoList) {
        this.courseInfoList = courseInfoList;
    }
}

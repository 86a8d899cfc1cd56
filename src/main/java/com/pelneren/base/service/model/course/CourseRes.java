package com.pelneren.base.service.model.course;

/**
 * A server model; the fields are the ones its callers read.
 */
public class CourseRes {
    private String resContent;

    public String getResContent() {
        return resContent;
    }

    public void setResContent(String resContent) {
        this.resContent = resContent;
    }
}

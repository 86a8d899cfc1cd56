package com.pelneren.base.service.model.course;

/**
 * A server model; its fields come with the callers that read them. resContent is the resource's
 * address, whose file name starts with its page number.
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

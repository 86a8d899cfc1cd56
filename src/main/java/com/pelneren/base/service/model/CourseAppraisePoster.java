package com.pelneren.base.service.model;

/**
 * What ICommonApi.courseAppraisePoster carries; its fields come with the callers that read them.
 */
public class CourseAppraisePoster {

    /** The poster image, which the share dialog shows and shares. */
    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}

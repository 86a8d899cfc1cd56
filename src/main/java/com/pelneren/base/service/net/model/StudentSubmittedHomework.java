package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * What IHomeworkApi.stuSubmitHomework carries: the student's copy of the homework, the student's
 * remark and the pictures of the answer.
 */
public class StudentSubmittedHomework {
    public String studentHomeworkId;
    public String comment;
    public List<String> picUrls;

    public StudentSubmittedHomework() {
    }

    public StudentSubmittedHomework(String studentHomeworkId, String comment, List<String> picUrls) {
        this.studentHomeworkId = studentHomeworkId;
        this.comment = comment;
        this.picUrls = picUrls;
    }

    /** The JSON body that IHomeworkApi sends (HttpServiceCreator writes an @HBody by its toString). */
    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}

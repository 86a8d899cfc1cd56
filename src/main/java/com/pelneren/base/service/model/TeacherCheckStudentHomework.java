package com.pelneren.base.service.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * What IHomeworkApi.checkStudentHomework carries: the teacher's correction of a student's homework
 * (the marking type's code and its result, a comment, a voice note and corrected pictures).
 */
public class TeacherCheckStudentHomework {
    public long studentHomeworkId;
    public int resultType;
    public String result;
    public String comment;
    public List<String> audioUrls;
    public List<String> picUrls;

    /** The JSON body that IHomeworkApi sends (HttpServiceCreator writes an @HBody by its toString). */
    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}

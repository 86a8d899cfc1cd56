package com.pelneren.base.service.model;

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
}

package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * What IHomeworkApi.getHomeworkInfoListAssignedForStudent carries: one homework a teacher gave the
 * student (the student's copy id, the assignment id, its course, status, result and deadlines in
 * epoch milliseconds), with the student's card (portrait, area, grade, level, VIP).
 */
public class HomeworkInfoAssignedForStudent {
    public long id;
    public long teacherHomeworkId;
    public long studentId;
    public String title;
    public String courseName;
    public int bizType;
    public int status;
    public String result;
    public int resultType;
    public int amount;
    public long gmtHomeworkCheck;
    public long gmtHomeworkDeadline;
    public List<String> picUrls;
    public String teacherName;
    public int studentNum;
    public String portraitUrl;
    public String areaCode;
    public String areaCodeName;
    public int gradeId;
    public String grade;
    public String level;
    public boolean isVip;
}

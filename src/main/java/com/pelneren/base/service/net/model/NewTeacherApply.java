package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * A teacher's request to become the signed-in student's contact, with the teacher's card: id of the
 * request, status (a friendship state), remark and the number of requests the teacher made.
 */
public class NewTeacherApply {
    private long id;
    private long userId;
    private String accid;
    private String name;
    private String portraitUrl;
    private int gender;
    private int domainCode;
    private String graduateCollege;
    private long totalTeach;
    private String preferGrades;
    private List<Subject> preferSubjects;
    private double averageScore;
    private int levelFigure;
    private int userAreaCode;
    private String teachAge;
    private int totalFans;
    private String unionName;
    private String status;
    private String remark;
    private int applicationCount;

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getAccid() {
        return accid;
    }

    public String getName() {
        return name;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public int getGender() {
        return gender;
    }

    public int getDomainCode() {
        return domainCode;
    }

    public String getGraduateCollege() {
        return graduateCollege;
    }

    public long getTotalTeach() {
        return totalTeach;
    }

    public String getPreferGrades() {
        return preferGrades;
    }

    public List<Subject> getPreferSubjects() {
        return preferSubjects;
    }

    public double getAverageScore() {
        return averageScore;
    }

    public int getLevelFigure() {
        return levelFigure;
    }

    public int getUserAreaCode() {
        return userAreaCode;
    }

    public String getTeachAge() {
        return teachAge;
    }

    public int getTotalFans() {
        return totalFans;
    }

    public String getUnionName() {
        return unionName;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public int getApplicationCount() {
        return applicationCount;
    }

    /** A subject the teacher prefers. */
    public static class Subject {
        private String name;

        public String getName() {
            return name;
        }
    }
}

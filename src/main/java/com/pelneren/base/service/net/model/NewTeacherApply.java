/*
 * A plain holder for one request and the requesting teacher's card, with a nested Subject for the
 * preferred subjects. Each getter returns its field and each setter replaces it with no check or
 * derived value. Unset numbers read 0, unset Strings read null, and preferSubjects reads null
 * rather than an empty list until set.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * A teacher's request to become the signed-in student's contact, with the teacher's card: id of the
 * request, status (a friendship state), remark and the number of requests the teacher made.
 */
public class NewTeacherApply {
    /**
     * id names the request itself while userId names the teacher; both are longs, so a swap would
     * not be caught by the compiler.
     */
    private long id;
    private long userId;
    /**
     * accid is a String kept apart from userId; this class neither links nor converts between
     * them.
     */
    private String accid;
    private String name;
    private String portraitUrl;
    private int gender;
    private int domainCode;
    private String graduateCollege;
    /**
     * totalTeach is a long while totalFans is an int, so only totalTeach holds values past
     * 2147483647.
     */
    private long totalTeach;
    /**
     * preferGrades is one String while preferSubjects is a list; any splitting of preferGrades is
     * left to callers.
     */
    private String preferGrades;
    private List<Subject> preferSubjects;
    /**
     * averageScore is a double stored with no range checked; to show one decimal it must be
     * rounded, e.g. 4.86 becomes 4.9.
     */
    private double averageScore;
    private int levelFigure;
    private int userAreaCode;
    /**
     * teachAge is a String, not a number, so it must be parsed before any arithmetic or numeric
     * comparison.
     */
    private String teachAge;
    private int totalFans;
    private String unionName;
    /**
     * status is a String rather than an int code, so compare it with equals.
     */
    private String status;
    private String remark;
    /**
     * applicationCount is a count, not an id: a value of 3 means three requests and has no tie to
     * id.
     */
    private int applicationCount;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getDomainCode() {
        return domainCode;
    }

    public void setDomainCode(int domainCode) {
        this.domainCode = domainCode;
    }

    public String getGraduateCollege() {
        return graduateCollege;
    }

    public void setGraduateCollege(String graduateCollege) {
        this.graduateCollege = graduateCollege;
    }

    public long getTotalTeach() {
        return totalTeach;
    }

    public void setTotalTeach(long totalTeach) {
        this.totalTeach = totalTeach;
    }

    public String getPreferGrades() {
        return preferGrades;
    }

    public void setPreferGrades(String preferGrades) {
        this.preferGrades = preferGrades;
    }

    public List<Subject> getPreferSubjects() {
        return preferSubjects;
    }

    public void setPreferSubjects(List<Subject> preferSubjects) {
        this.preferSubjects = preferSubjects;
    }

    public double getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(double averageScore) {
        this.averageScore = averageScore;
    }

    public int getLevelFigure() {
        return levelFigure;
    }

    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }

    public int getUserAreaCode() {
        return userAreaCode;
    }

    public void setUserAreaCode(int userAreaCode) {
        this.userAreaCode = userAreaCode;
    }

    public String getTeachAge() {
        return teachAge;
    }

    public void setTeachAge(String teachAge) {
        this.teachAge = teachAge;
    }

    public int getTotalFans() {
        return totalFans;
    }

    public void setTotalFans(int totalFans) {
        this.totalFans = totalFans;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getApplicationCount() {
        return applicationCount;
    }

    public void setApplicationCount(int applicationCount) {
        this.applicationCount = applicationCount;
    }

    /** A subject the teacher prefers. */
    public static class Subject {
        /**
         * Subject keeps only a name with no id, so two Subjects can be told apart only by
         * comparing names with equals.
         */
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

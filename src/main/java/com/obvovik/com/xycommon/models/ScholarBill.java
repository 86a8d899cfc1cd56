/*
 * Data holder for one scholar-side bill entry: ids, a comment, creation and execution times as
 * strings, a course flag, an integer reason id, a float amount, a course-charge string and a
 * status string. No accessor adds logic, so unset strings come back null, amount as 0.0 and
 * execReasonId as 0.
 */
package com.obvovik.com.xycommon.models;

public class ScholarBill {
    private String scholarId;
    private String id;
    private String kqAuthTransId;
    private String comment;
    private String gmtCreate;
    private String gmtExecute;
    /**
     * Because the field is named isCourse, the getter is isCourse() but the setter is setIsCourse.
     */
    private boolean isCourse;
    /**
     * Defaults to 0 when never set; this class does not define which values are valid.
     */
    private int execReasonId;
    /**
     * amount is a float while courseCharge is a String, so comparing them needs parsing; a float
     * also cannot hold most decimals exactly, for example 0.1f is not exactly 0.1.
     */
    private float amount;
    private String courseCharge;
    /**
     * Unlike ParentBill, getStatus here returns null when unset, with no default.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGmtExecute() {
        return gmtExecute;
    }

    public void setGmtExecute(String gmtExecute) {
        this.gmtExecute = gmtExecute;
    }

    public String getScholarId() {
        return scholarId;
    }

    public void setScholarId(String scholarId) {
        this.scholarId = scholarId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKqAuthTransId() {
        return kqAuthTransId;
    }

    public void setKqAuthTransId(String kqAuthTransId) {
        this.kqAuthTransId = kqAuthTransId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public boolean isCourse() {
        return isCourse;
    }

    public void setIsCourse(boolean isCourse) {
        this.isCourse = isCourse;
    }

    public int getExecReasonId() {
        return execReasonId;
    }

    public void setExecReasonId(int execReasonId) {
        this.execReasonId = execReasonId;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getCourseCharge() {
        return courseCharge;
    }

    public void setCourseCharge(String courseCharge) {
        this.courseCharge = courseCharge;
    }
}

package com.pelneren.base.service.net.model;

/**
 * The course an evaluation is about: title and subtitle, its phase type, begin and end (seconds;
 * an end of 0 means not ended), price per lesson (cents), and the teacher and student ids.
 */
public class EvaluationCourseDetail {
    private String title;
    private String subTitle;
    private int coursePhaseType;
    private long gmtBegin;
    private long gmtEnd;
    private int price;
    private String scholarId;
    private String studentId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getCoursePhaseType() {
        return coursePhaseType;
    }

    public void setCoursePhaseType(int coursePhaseType) {
        this.coursePhaseType = coursePhaseType;
    }

    public long getGmtBegin() {
        return gmtBegin;
    }

    public void setGmtBegin(long gmtBegin) {
        this.gmtBegin = gmtBegin;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getScholarId() {
        return scholarId;
    }

    public void setScholarId(String scholarId) {
        this.scholarId = scholarId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    /** The lesson's number within its series; 0 when it has none. */
    private int index;
    /** The course phase, as the course lists name it. */
    private String status;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

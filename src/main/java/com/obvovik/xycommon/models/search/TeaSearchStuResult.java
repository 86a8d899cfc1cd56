/*
 * Holds one student entry in a teacher-side search result, including parent, pricing, balance and
 * trial-course figures, as a plain bean with one accessor pair per field. Nothing is computed or
 * checked here: each setter stores its argument and each getter returns it. Several fields keep
 * underscore names, and their accessors mirror them, as in getParent_id, so they differ in style
 * from the camel-case properties beside them. Unset fields read as zero or null.
 */
package com.obvovik.xycommon.models.search;

public class TeaSearchStuResult {
    /**
     * A string id, unlike the long parent_id; the class does not link the two.
     */
    private String accid;
    private long parent_id;
    private String portrait_url;// 头像,
    private String subject;
    /**
     * Held as a long like lateErrorUpdate and courseTime, and this class fixes the unit of none of
     * them.
     */
    private long gmt_create;
    private String student_remark_name;
    private String province;
    private double price;
    private long lateErrorUpdate;
    private int level;
    /**
     * Grade, subject and levelName are free text while level is an int, and no mapping between
     * level and levelName exists here.
     */
    private String grade;
    private double relBalance;
    private String parent_name;
    private long courseTime;
    private String levelName;
    private int parent_status;
    /**
     * Kept as a string, unlike the numeric courseTime and trial times, so no arithmetic is done on
     * it here.
     */
    private String teachDuration;
    /**
     * Total and remaining trial time are set separately, and nothing ensures that the remaining
     * value stays at or below the total.
     */
    private int trialCourseTotalTime;
    private int trialCourseRemainTime;

    public long getGmt_create() {
        return gmt_create;
    }

    public String getParent_name() {
        return parent_name;
    }

    public long getLateErrorUpdate() {
        return lateErrorUpdate;
    }

    public int getLevel() {
        return level;
    }

    public String getSubject() {
        return subject;
    }

    public int getParent_status() {
        return parent_status;
    }

    public String getTeachDuration() {
        return teachDuration;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getProvince() {
        return province;
    }

    public double getPrice() {
        return price;
    }

    public long getParent_id() {
        return parent_id;
    }

    public String getGrade() {
        return grade;
    }

    public double getRelBalance() {
        return relBalance;
    }

    public String getAccid() {
        return accid;
    }

    public String getPortrait_url() {
        return portrait_url;
    }

    public String getStudent_remark_name() {
        return student_remark_name;
    }

    public long getCourseTime() {
        return courseTime;
    }

    public int getTrialCourseTotalTime() {
        return trialCourseTotalTime;
    }

    public int getTrialCourseRemainTime() {
        return trialCourseRemainTime;
    }

    public void setGmt_create(long gmt_create) {
        this.gmt_create = gmt_create;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public void setLateErrorUpdate(long lateErrorUpdate) {
        this.lateErrorUpdate = lateErrorUpdate;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setParent_status(int parent_status) {
        this.parent_status = parent_status;
    }

    public void setTeachDuration(String teachDuration) {
        this.teachDuration = teachDuration;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setParent_id(long parent_id) {
        this.parent_id = parent_id;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setRelBalance(double relBalance) {
        this.relBalance = relBalance;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setPortrait_url(String portrait_url) {
        this.portrait_url = portrait_url;
    }

    public void setStudent_remark_name(String student_remark_name) {
        this.student_remark_name = student_remark_name;
    }

    public void setCourseTime(long courseTime) {
        this.courseTime = courseTime;
    }

    public void setTrialCourseTotalTime(int trialCourseTotalTime) {
        this.trialCourseTotalTime = trialCourseTotalTime;
    }

    public void setTrialCourseRemainTime(int trialCourseRemainTime) {
        this.trialCourseRemainTime = trialCourseRemainTime;
    }
}

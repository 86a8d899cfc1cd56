/*
 * Holds one course bill: money amounts as doubles, parent and scholar names, ids and portraits,
 * subject, grade, begin and end times, a status code, scores, and feedback and appraisal text with
 * their permission flags. All getters come first and all setters after. Each one only returns or
 * assigns its field, so unset numbers read 0, flags false and strings null. No value here is
 * derived from another, so totals, income and charges are whatever was set.
 */
package com.obvovik.xycommon.models.course;

public class CourseBillDetails {

    /**
     * amount, studentDealCharge, coursePay, scholardealCharge and onlineCourseIncome are set
     * independently; nothing here computes one from the others or checks that they add up.
     */
    private double amount;

    private double studentDealCharge;

    private double coursePay;

    private double scholardealCharge;

    private double onlineCourseIncome;

    private String parent_name;

    /**
     * The ids here are ints, while StudentContactInfo keeps parent_id as a String; converting
     * between the two is left to callers.
     */
    private int course_id;

    private String scholar_portrait;

    private String subject;

    private boolean canFeedback;

    private int scholar_id;

    private String parent_portrait;

    /**
     * gmt_begin and gmt_end are separate ints, with no check that begin comes before end; both
     * read 0 when unset.
     */
    private int gmt_begin;

    private int parent_id;

    private String scholar_name;

    private double price;

    private String grade;

    private int gmt_end;

    private boolean canAppraise;

    /**
     * A bare int code with no allowed values defined here; 0 is also what an unset status reads
     * as.
     */
    private int status;

    /**
     * scholar_score is a double while the other two scores are ints, so only it can hold
     * fractional values.
     */
    private double scholar_score;

    private int parent_appraise_score;

    private int scholar_feedback_score;

    /**
     * default_comment and parent_appraise are separate fields; nothing here falls back from one to
     * the other.
     */
    private String default_comment;

    private String scholar_feedback;

    private String parent_appraise;

    public double getAmount() {
        return amount;
    }

    public double getStudentDealCharge() {
        return studentDealCharge;
    }

    public double getCoursePay() {
        return coursePay;
    }

    public double getScholardealCharge() {
        return scholardealCharge;
    }

    public double getOnlineCourseIncome() {
        return onlineCourseIncome;
    }

    public String getParent_name() {
        return parent_name;
    }

    public int getCourse_id() {
        return course_id;
    }

    public String getScholar_portrait() {
        return scholar_portrait;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Reads false when never set, the same as an explicit false.
     */
    public boolean isCanFeedback() {
        return canFeedback;
    }

    public int getScholar_id() {
        return scholar_id;
    }

    public String getParent_portrait() {
        return parent_portrait;
    }

    public int getGmt_begin() {
        return gmt_begin;
    }

    public int getParent_id() {
        return parent_id;
    }

    public String getScholar_name() {
        return scholar_name;
    }

    public double getPrice() {
        return price;
    }

    public String getGrade() {
        return grade;
    }

    public int getGmt_end() {
        return gmt_end;
    }

    /**
     * Like isCanFeedback, this is false both when denied and when never set.
     */
    public boolean isCanAppraise() {
        return canAppraise;
    }

    public int getStatus() {
        return status;
    }

    public double getScholar_score() {
        return scholar_score;
    }

    public int getParent_appraise_score() {
        return parent_appraise_score;
    }

    public int getScholar_feedback_score() {
        return scholar_feedback_score;
    }

    public String getDefault_comment() {
        return default_comment;
    }

    public String getScholar_feedback() {
        return scholar_feedback;
    }

    public String getParent_appraise() {
        return parent_appraise;
    }

    /**
     * Setters assign without validation, so negative amounts are stored as given.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setStudentDealCharge(double studentDealCharge) {
        this.studentDealCharge = studentDealCharge;
    }

    public void setCoursePay(double coursePay) {
        this.coursePay = coursePay;
    }

    public void setScholardealCharge(double scholardealCharge) {
        this.scholardealCharge = scholardealCharge;
    }

    public void setOnlineCourseIncome(double onlineCourseIncome) {
        this.onlineCourseIncome = onlineCourseIncome;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public void setScholar_portrait(String scholar_portrait) {
        this.scholar_portrait = scholar_portrait;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setCanFeedback(boolean canFeedback) {
        this.canFeedback = canFeedback;
    }

    public void setScholar_id(int scholar_id) {
        this.scholar_id = scholar_id;
    }

    public void setParent_portrait(String parent_portrait) {
        this.parent_portrait = parent_portrait;
    }

    public void setGmt_begin(int gmt_begin) {
        this.gmt_begin = gmt_begin;
    }

    /**
     * Takes an int, unlike the String parent_id setters in the contact models.
     */
    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setScholar_name(String scholar_name) {
        this.scholar_name = scholar_name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGmt_end(int gmt_end) {
        this.gmt_end = gmt_end;
    }

    public void setCanAppraise(boolean canAppraise) {
        this.canAppraise = canAppraise;
    }

    /**
     * Any int is accepted, including codes a caller does not know.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setScholar_score(double scholar_score) {
        this.scholar_score = scholar_score;
    }

    public void setParent_appraise_score(int parent_appraise_score) {
        this.parent_appraise_score = parent_appraise_score;
    }

    public void setScholar_feedback_score(int scholar_feedback_score) {
        this.scholar_feedback_score = scholar_feedback_score;
    }

    public void setDefault_comment(String default_comment) {
        this.default_comment = default_comment;
    }

    public void setScholar_feedback(String scholar_feedback) {
        this.scholar_feedback = scholar_feedback;
    }

    /**
     * Stores the text as given, null included.
     */
    public void setParent_appraise(String parent_appraise) {
        this.parent_appraise = parent_appraise;
    }
}

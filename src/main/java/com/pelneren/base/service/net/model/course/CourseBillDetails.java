/*
 * Holds the details of one course bill as private fields, each with one getter and one setter and
 * no other logic. The fields cover amounts and charges, course and subject data, parent and
 * scholar ids, names and portraits, begin and end times, review flags, scores and comment texts.
 * Accessor names copy the field names exactly, underscores included (gift_amount pairs with
 * getGift_amount), so renaming a field means renaming both accessors. No method checks or relates
 * values, so consistency between amount, price and the charge fields is left to whoever fills the
 * object.
 */
package com.pelneren.base.service.net.model.course;

public class CourseBillDetails {
    /**
     * coursePhaseType is an int code whose setter sits here and whose getter sits at the end of
     * the class. No allowed values are defined in this class.
     */
    private int coursePhaseType;
    public void setCoursePhaseType(int coursePhaseType) {
        this.coursePhaseType = coursePhaseType;
    }

    /**
     * gift_amount is an int while the other money fields are doubles, so it cannot hold a
     * fractional amount.
     */
    private int gift_amount;
    private String parent_grade;


    public int getGift_amount() {
        return gift_amount;
    }

    public void setGift_amount(int gift_amount) {
        this.gift_amount = gift_amount;
    }

    public String getParent_grade() {
        return parent_grade;
    }

    public void setParent_grade(String parent_grade) {
        this.parent_grade = parent_grade;
    }

    /**
     * amount, studentDealCharge, coursePay, scholardealCharge and onlineCourseIncome are stored
     * independently. No method computes one from the others, and each setter accepts zero or
     * negative values unchanged.
     */
    private double amount;
    private double studentDealCharge;
    private double coursePay;
    private double scholardealCharge;
    private double onlineCourseIncome;
    private String parent_name;
    private int course_id;
    private String scholar_portrait;
    private String subject;
    /**
     * canFeedback and canAppraise are plain flags. Nothing here stops feedback or appraisal text
     * and scores from being set when they are false.
     */
    private boolean canFeedback;
    private int scholar_id;
    private String parent_portrait;
    /**
     * gmt_begin and gmt_end are ints, so a caller holding a long must narrow it before setting.
     * Casting a value above Integer.MAX_VALUE (2147483647) wraps to a negative number. Nothing
     * checks that begin precedes end.
     */
    private int gmt_begin;
    private int parent_id;
    private String scholar_name;
    private double price;
    private String grade;
    private int gmt_end;
    private boolean canAppraise;
    /**
     * status is an int code with no constants defined here, and it is returned exactly as stored.
     */
    private int status;
    /**
     * scholar_score is a double, but parent_appraise_score and scholar_feedback_score are ints, so
     * only the first can hold a fractional rating such as 4.5.
     */
    private double scholar_score;
    private int parent_appraise_score;
    private int scholar_feedback_score;
    /**
     * default_comment, scholar_feedback and parent_appraise are free text returned as set. Unlike
     * ClassCourseDetail's text getters, they get no line-break conversion, and null stays null.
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

    public void setParent_appraise(String parent_appraise) {
        this.parent_appraise = parent_appraise;
    }


    /**
     * 课程阶段类型
     */
    public int getCoursePhaseType() {
        return coursePhaseType;
    }


}

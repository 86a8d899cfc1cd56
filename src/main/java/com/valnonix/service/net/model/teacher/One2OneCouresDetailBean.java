/*
 * Flat holder for one course's detail: ids, begin and end values, money figures, feedback and
 * appraisal text, and parent and scholar profile data. Every member is a private field behind a
 * plain getter and setter, so nothing is computed, validated or linked between fields. Unset
 * fields keep Java defaults: null for Strings, 0 for numbers and false for booleans. No
 * constructor is declared, so the implicit no-arg one creates an empty object that the setters
 * then fill in any order.
 */
package com.valnonix.service.net.model.teacher;

public class One2OneCouresDetailBean {

    /**
     * Set independently of cantFeedbackReason; nothing in this class clears or fills the reason
     * when the flag changes.
     */
    private boolean canFeedback; //是否能写反馈
    /**
     * Paired by name with cantAppraiseReason, but the two are separate fields; canAppraise reads
     * false until set.
     */
    private boolean canAppraise;
    private String cantAppraiseReason;
    private String cantFeedbackReason;
    private String title;
    /**
     * Exposed through isHas_feedback, so its bean property is has_feedback; it is a boolean,
     * whereas has_comment below is an int.
     */
    private boolean has_feedback;
    /**
     * Stays 0 when never set; no phase values are defined or checked in this class.
     */
    private int coursePhaseType; //是否中期课程的type  状态
    private String scholar_feedback; //老师对本节课的反馈,课前课后等反馈内容
    private String scholar_feedback_level; //老师对本节课的反馈,A,B，C，D
    private String default_comment; //老师对本节课的默认评价
    /**
     * Held as a String, not a number, so a caller doing arithmetic must parse it and handle null
     * first.
     */
    private String scholar_feedback_score; //老师对本节课的反馈分数
    /**
     * Any other value, including the default 0 on a fresh object, has no meaning assigned in this
     * class.
     */
    private int status;//1 此课程已取消，不可进入  2 课程未完成，不可查看此页面

    /**
     * amount, onlineCourseIncome and scholardealCharge are double while price is int, so an
     * expression mixing them promotes price to double.
     */
    private double amount;
    private String scholar_portrait;
    private int price;
    private String subject;
    private double onlineCourseIncome;
    /**
     * gmt_begin and gmt_end are plain ints; nothing here checks that begin comes before end.
     */
    private int gmt_begin;
    private int scholar_current_status;
    private int gmt_end;
    /**
     * parent_id, course_id, subject_id and scholar_id are ints that read 0 until set.
     */
    private int parent_id;
    private int course_id;
    /**
     * An int rather than a boolean, so callers compare its number instead of testing a flag.
     */
    private int has_comment;
    private int subject_id;
    private int scholar_id;
    private double scholardealCharge;
    public String getCantFeedbackReason() {
        return cantFeedbackReason;
    }

    public void setCantFeedbackReason(String cantFeedbackReason) {
        this.cantFeedbackReason = cantFeedbackReason;
    }

    public boolean isHas_feedback() {
        return has_feedback;
    }

    public void setHas_feedback(boolean has_feedback) {
        this.has_feedback = has_feedback;
    }

    public int getHas_comment() {
        return has_comment;
    }

    public void setHas_comment(int has_comment) {
        this.has_comment = has_comment;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    /**
     * Declared after its accessors above; Java resolves fields regardless of their place in the
     * class body.
     */
    private String parent_name; //用户名字
    //家长状态 (家长的软件状态) 0 在线  1离线  4忙碌
    private int parent_current_status;

    public int getParent_current_status() {
        return parent_current_status;
    }

    public void setParent_current_status(int parent_current_status) {
        this.parent_current_status = parent_current_status;
    }

    public int getScholar_teach_age() {
        return scholar_teach_age;
    }

    public void setScholar_teach_age(int scholar_teach_age) {
        this.scholar_teach_age = scholar_teach_age;
    }

    /**
     * Backs the getter and setter just above; an int that reads 0 until set.
     */
    private int scholar_teach_age;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getScholar_feedback_score() {
        return scholar_feedback_score;
    }

    public void setScholar_feedback_score(String scholar_feedback_score) {
        this.scholar_feedback_score = scholar_feedback_score;
    }

    /**
     * scholar_subject is separate from subject; the two Strings are set independently and never
     * derived from each other.
     */
    public String getScholar_subject() {
        return scholar_subject;
    }

    public void setScholar_subject(String scholar_subject) {
        this.scholar_subject = scholar_subject;
    }

    private String scholar_subject; //老师教授科目

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getScholar_id() {
        return scholar_id;
    }

    public void setScholar_id(int scholar_id) {
        this.scholar_id = scholar_id;
    }

    public String getDefault_comment() {
        return default_comment;
    }

    public void setDefault_comment(String default_comment) {
        this.default_comment = default_comment;
    }

    public int getGmt_begin() {
        return gmt_begin;
    }

    public void setGmt_begin(int gmt_begin) {
        this.gmt_begin = gmt_begin;
    }

    public int getScholar_current_status() {
        return scholar_current_status;
    }

    public void setScholar_current_status(int scholar_current_status) {
        this.scholar_current_status = scholar_current_status;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public double getOnlineCourseIncome() {
        return onlineCourseIncome;
    }

    public void setOnlineCourseIncome(double onlineCourseIncome) {
        this.onlineCourseIncome = onlineCourseIncome;
    }

    public int getGmt_end() {
        return gmt_end;
    }

    public void setGmt_end(int gmt_end) {
        this.gmt_end = gmt_end;
    }

    public String getParent_appraise_level() {
        return parent_appraise_level;
    }

    public void setParent_appraise_level(String parent_appraise_level) {
        this.parent_appraise_level = parent_appraise_level;
    }

    /**
     * parent_appraise_level, parent_appraise_score and parent_appraise are all Strings, each null
     * until its setter runs.
     */
    private String parent_appraise_level;

    public double getScholar_score() {
        return scholar_score;
    }

    public void setScholar_score(double scholar_score) {
        this.scholar_score = scholar_score;
    }

    /**
     * A double, while scholar_feedback_score is a String, so the two scores cannot be compared
     * without parsing.
     */
    private double scholar_score;

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getScholar_portrait() {
        return scholar_portrait;
    }

    public void setScholar_portrait(String scholar_portrait) {
        this.scholar_portrait = scholar_portrait;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getParent_appraise() {
        return parent_appraise;
    }

    public void setParent_appraise(String parent_appraise) {
        this.parent_appraise = parent_appraise;
    }

    /**
     * parent_grade is a String distinct from grade; each getter returns only its own field.
     */
    public String getParent_grade() {
        return parent_grade;
    }

    public void setParent_grade(String parent_grade) {
        this.parent_grade = parent_grade;
    }

    public String getParent_appraise_score() {
        return parent_appraise_score;
    }

    public void setParent_appraise_score(String parent_appraise_score) {
        this.parent_appraise_score = parent_appraise_score;
    }

    public String getParent_province() {
        return parent_province;
    }

    public void setParent_province(String parent_province) {
        this.parent_province = parent_province;
    }

    public boolean isCanFeedback() {
        return canFeedback;
    }

    public void setCanFeedback(boolean canFeedback) {
        this.canFeedback = canFeedback;
    }

    public String getScholar_feedback() {
        return scholar_feedback;
    }

    public void setScholar_feedback(String scholar_feedback) {
        this.scholar_feedback = scholar_feedback;
    }

    /**
     * Property name imId is camel case, unlike most underscore-named properties in this class, so
     * any name-based mapping must use imId exactly.
     */
    public int getImId() {
        return imId;
    }

    public void setImId(int imId) {
        this.imId = imId;
    }

    public String getParent_portrait() {
        return parent_portrait;
    }

    public void setParent_portrait(String parent_portrait) {
        this.parent_portrait = parent_portrait;
    }

    public String getCantAppraiseReason() {
        return cantAppraiseReason;
    }

    public void setCantAppraiseReason(String cantAppraiseReason) {
        this.cantAppraiseReason = cantAppraiseReason;
    }

    public double getScholardealCharge() {
        return scholardealCharge;
    }

    public void setScholardealCharge(double scholardealCharge) {
        this.scholardealCharge = scholardealCharge;
    }

    public String getScholar_feedback_level() {
        return scholar_feedback_level;
    }

    public void setScholar_feedback_level(String scholar_feedback_level) {
        this.scholar_feedback_level = scholar_feedback_level;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getScholar_name() {
        return scholar_name;
    }

    public void setScholar_name(String scholar_name) {
        this.scholar_name = scholar_name;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getCoursePhaseType() {
        return coursePhaseType;
    }

    public void setCoursePhaseType(int coursePhaseType) {
        this.coursePhaseType = coursePhaseType;
    }

    public boolean isCanAppraise() {
        return canAppraise;
    }

    public void setCanAppraise(boolean canAppraise) {
        this.canAppraise = canAppraise;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * These trailing fields back accessors defined earlier in the class and follow the same
     * defaults: null for the Strings, 0 for imId.
     */
    private String parent_grade;
    private String parent_appraise_score;
    private String parent_appraise;
    private String parent_province;
    private String grade;
    private String scholar_name;
    private String parent_portrait;
    private int imId;

}

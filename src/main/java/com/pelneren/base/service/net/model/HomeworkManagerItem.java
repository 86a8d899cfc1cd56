/*
 * Holds one homework list entry: identifiers, a title and course name, check and submit counters,
 * image url lists and a teacher name. Fields use snake_case names with matching underscore
 * accessors and no annotations, so the names themselves spell the keys. Most numeric and boolean
 * fields are primitives, so absent values read as 0 or false and cannot be told apart from real
 * zeros. teacherName is the only camelCase field.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class HomeworkManagerItem {



    /**
     * Primitive int, so an absent value reads 0. check_status and status are separate fields with
     * their own setters.
     */
    private int student_homework_status;
    private String student_homework_result;  //学生作业内容
    /**
     * student_homework_result_type is an int here, unlike the String result type in HomeworkCheck.
     */
    private int student_homework_result_type;
    /**
     * student_homework_id and teacher_homework_id are long, so ids beyond the int range fit. An
     * absent id reads 0.
     */
    private long student_homework_id;
    private String student_name;
    private long teacher_homework_id;
    /**
     * The deadline, check and create values are long and default to 0 when unset.
     */
    private long gmt_homework_deadline;
    private long gmt_homework_check;
    private int status;
    private String title;
    private String course_name;
    /**
     * check_num, submit_num, student_num, not_submit_num and wait_check_num are separate counters,
     * and no method here derives one from the others. For example, setting student_num to 30 and
     * submit_num to 25 leaves not_submit_num unchanged rather than making it 5.
     */
    private int check_num;
    private int submit_num;
    private int student_num;
    private long biz_id;
    private int biz_type;
    /**
     * can_urge is a primitive boolean read through isCan_urge, so an absent value reads false.
     */
    private boolean can_urge;
    private int not_submit_num;
    private int wait_check_num;
    private int amount;
    private long gmt_create;
    private String content;
    /**
     * pic_urls, teacher_pic_urls and student_pic_urls are three distinct lists, and none is filled
     * from another.
     */
    private List<String> pic_urls;
    /**
     * Being camelCase, this field has the accessors getTeacherName and setTeacherName, not an
     * underscore form.
     */
    private String teacherName;
    private int check_status;
    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }
    /**
     * Declared after its accessors; field order in the class has no effect on reading or writing
     * it.
     */
    private String student_id;

    /**
     * Returns the stored list reference, not a copy, so edits made through it change this item.
     */
    public List<String> getTeacher_pic_urls() {
        return teacher_pic_urls;
    }

    public void setTeacher_pic_urls(List<String> teacher_pic_urls) {
        this.teacher_pic_urls = teacher_pic_urls;
    }

    private List<String> teacher_pic_urls;
    public List<String> getStudent_pic_urls() {
        return student_pic_urls;
    }

    public void setStudent_pic_urls(List<String> student_pic_urls) {
        this.student_pic_urls = student_pic_urls;
    }

    private List<String> student_pic_urls;

    public int getCheck_status() {
        return check_status;
    }

    public void setCheck_status(int check_status) {
        this.check_status = check_status;
    }

    public int getStudent_homework_status() {
        return student_homework_status;
    }

    public void setStudent_homework_status(int student_homework_status) {
        this.student_homework_status = student_homework_status;
    }

    public String getStudent_homework_result() {
        return student_homework_result;
    }

    public void setStudent_homework_result(String student_homework_result) {
        this.student_homework_result = student_homework_result;
    }

    public int getStudent_homework_result_type() {
        return student_homework_result_type;
    }

    public void setStudent_homework_result_type(int student_homework_result_type) {
        this.student_homework_result_type = student_homework_result_type;
    }

    public long getStudent_homework_id() {
        return student_homework_id;
    }

    public void setStudent_homework_id(long student_homework_id) {
        this.student_homework_id = student_homework_id;
    }

    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }


    public long getTeacher_homework_id() {
        return teacher_homework_id;
    }

    public void setTeacher_homework_id(long teacher_homework_id) {
        this.teacher_homework_id = teacher_homework_id;
    }

    public long getGmt_homework_deadline() {
        return gmt_homework_deadline;
    }

    public void setGmt_homework_deadline(long gmt_homework_deadline) {
        this.gmt_homework_deadline = gmt_homework_deadline;
    }

    public long getGmt_homework_check() {
        return gmt_homework_check;
    }

    public void setGmt_homework_check(long gmt_homework_check) {
        this.gmt_homework_check = gmt_homework_check;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public int getCheck_num() {
        return check_num;
    }

    public void setCheck_num(int check_num) {
        this.check_num = check_num;
    }

    public int getSubmit_num() {
        return submit_num;
    }

    public void setSubmit_num(int submit_num) {
        this.submit_num = submit_num;
    }

    public int getStudent_num() {
        return student_num;
    }

    public void setStudent_num(int student_num) {
        this.student_num = student_num;
    }

    public long getBiz_id() {
        return biz_id;
    }

    public void setBiz_id(long biz_id) {
        this.biz_id = biz_id;
    }

    public int getBiz_type() {
        return biz_type;
    }

    public void setBiz_type(int biz_type) {
        this.biz_type = biz_type;
    }

    /**
     * This boolean getter uses the is prefix, unlike the get prefix on every other accessor here.
     */
    public boolean isCan_urge() {
        return can_urge;
    }

    public void setCan_urge(boolean can_urge) {
        this.can_urge = can_urge;
    }

    public int getNot_submit_num() {
        return not_submit_num;
    }

    public void setNot_submit_num(int not_submit_num) {
        this.not_submit_num = not_submit_num;
    }

    public int getWait_check_num() {
        return wait_check_num;
    }

    public void setWait_check_num(int wait_check_num) {
        this.wait_check_num = wait_check_num;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public long getGmt_create() {
        return gmt_create;
    }

    public void setGmt_create(long gmt_create) {
        this.gmt_create = gmt_create;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getPic_urls() {
        return pic_urls;
    }

    public void setPic_urls(List<String> pic_urls) {
        this.pic_urls = pic_urls;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}

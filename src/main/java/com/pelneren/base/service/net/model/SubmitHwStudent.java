/*
 * Mutable record for one student's homework submission: the student's identity and profile, the
 * assignment title and course, submission and check timestamps, the check outcome and comment, and
 * lists of media links. Each getter returns its field as stored and each setter overwrites it
 * without validation, so fields never set read back as null, 0 or false. No method ties fields
 * together; for example, nothing checks that gmt_submit falls before gmt_homework_deadline.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class SubmitHwStudent {

    private String accid;
    private int amount;
    private String comment;
    private String course_name;
    /**
     * The four gmt_ fields are longs whose unit and epoch this class does not fix; an unset one
     * reads as 0, and a caller cannot tell that apart from a stored zero.
     */
    private long gmt_check;
    private long gmt_homework_check;
    private long gmt_homework_deadline;
    private long gmt_submit;
    /**
     * Getter isIs_vip follows the JavaBeans rule: stripping "is" gives "Is_vip", then the first
     * letter is lowercased, so tools see the property name is_vip.
     */
    private boolean is_vip;
    private String result;
    private String result_type;
    /**
     * status is an int and result_type a String, and the class defines no constants or checks for
     * either, so any value the setters receive is kept.
     */
    private int status;
    private int student_area_code;
    private String student_grade_id;
    private String student_homework_id;
    /**
     * student_id is a long here but an int in StudentMemberInfo and in TeacherCourseListBean's
     * stu_id, so values above Integer.MAX_VALUE, 2147483647, fit only on this side.
     */
    private long student_id;
    private int student_level;
    private String student_name;
    private String student_portrait_url;
    private String teacher_homework_id;
    private String teacher_nick_name;
    private String title;
    /**
     * The four URL lists stay null until set, so a caller must null-check before iterating.
     */
    private List<String> pic_urls;
    private List<String> audio_url;
    private List<String> student_urls;
    private List<String> teacher_urls;
    private long subject_id;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public long getStudent_id() {
        return student_id;
    }

    public void setStudent_id(long student_id) {
        this.student_id = student_id;
    }

    public String getTeacher_homework_id() {
        return teacher_homework_id;
    }

    public void setTeacher_homework_id(String teacher_homework_id) {
        this.teacher_homework_id = teacher_homework_id;
    }

    public String getTeacher_nick_name() {
        return teacher_nick_name;
    }

    public void setTeacher_nick_name(String teacher_nick_name) {
        this.teacher_nick_name = teacher_nick_name;
    }

    public String getStudent_homework_id() {
        return student_homework_id;
    }

    public void setStudent_homework_id(String student_homework_id) {
        this.student_homework_id = student_homework_id;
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

    public String getResult_type() {
        return result_type;
    }

    public void setResult_type(String result_type) {
        this.result_type = result_type;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public long getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(long subject_id) {
        this.subject_id = subject_id;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public String getStudent_grade_id() {
        return student_grade_id;
    }

    public void setStudent_grade_id(String student_grade_id) {
        this.student_grade_id = student_grade_id;
    }

    public int getStudent_level() {
        return student_level;
    }

    public void setStudent_level(int student_level) {
        this.student_level = student_level;
    }

    public int getStudent_area_code() {
        return student_area_code;
    }

    public void setStudent_area_code(int student_area_code) {
        this.student_area_code = student_area_code;
    }

    public long getGmt_submit() {
        return gmt_submit;
    }

    public void setGmt_submit(long gmt_submit) {
        this.gmt_submit = gmt_submit;
    }

    public String getStudent_portrait_url() {
        return student_portrait_url;
    }

    public void setStudent_portrait_url(String student_portrait_url) {
        this.student_portrait_url = student_portrait_url;
    }

    public long getGmt_check() {
        return gmt_check;
    }

    public void setGmt_check(long gmt_check) {
        this.gmt_check = gmt_check;
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * object's contents; the same holds for the other three list getters.
     */
    public List<String> getPic_urls() {
        return pic_urls;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getPic_urls.
     */
    public void setPic_urls(List<String> pic_urls) {
        this.pic_urls = pic_urls;
    }

    /**
     * audio_url is a list despite its singular name; an empty list and null remain distinct
     * values, since the setter stores whatever it receives.
     */
    public List<String> getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(List<String> audio_url) {
        this.audio_url = audio_url;
    }

    public List<String> getStudent_urls() {
        return student_urls;
    }

    public void setStudent_urls(List<String> student_urls) {
        this.student_urls = student_urls;
    }

    public List<String> getTeacher_urls() {
        return teacher_urls;
    }

    public void setTeacher_urls(List<String> teacher_urls) {
        this.teacher_urls = teacher_urls;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

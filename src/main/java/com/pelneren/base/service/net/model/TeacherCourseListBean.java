/*
 * Mutable list item combining one course's details (title, grade, subject, price, income, id, and
 * begin and end times) with the student's and teacher's display data and a list of duration type
 * strings. All accessors pass values straight through, so unset strings and the list read as null
 * and unset numbers as 0. No method links fields; for example, gmt_end may be stored earlier than
 * gmt_begin.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class TeacherCourseListBean {

    private String title;
    private String grade;
    private long gmt_end;
    /**
     * price and course_income are ints, unlike the double rel_price in TeacherByAccid; copying a
     * double price in here needs a cast that drops the fraction, e.g. 99.5 becomes 99.
     */
    private int price;
    private String subject;
    /**
     * gmt_begin and gmt_end are longs; a duration computed as gmt_end - gmt_begin is negative if
     * the end is stored before the begin, and 0 when neither is set.
     */
    private long gmt_begin;
    private long course_id;
    private int course_income;

    private String stu_accid;
    /**
     * stu_id is an int, so a long student id such as SubmitHwStudent's must be narrowed before it
     * fits here.
     */
    private int stu_id;
    private String stu_portrait;
    private String stu_name;
    private String dynamic_title;
    private String tea_city;
    private String tea_portrait;
    private String tea_name;
    private String tea_province;
    /**
     * province and tea_province are separate fields set independently; nothing copies one into the
     * other.
     */
    private String province;
    /**
     * stu_current_status is a bare int with no constants in this class; an unset value reads as 0,
     * the same as a stored 0.
     */
    private int stu_current_status;
    private int teacher_level;
    private String stu_grade;
    /**
     * teach_duration_types is null until set, and its getter returns the stored list itself, so
     * changes through the result alter this object.
     */
    private List<String> teach_duration_types;

    public List<String> getTeach_duration_types() {
        return teach_duration_types;
    }

    public void setTeach_duration_types(List<String> teach_duration_types) {
        this.teach_duration_types = teach_duration_types;
    }

    public int getTeacher_level() {
        return teacher_level;
    }

    public void setTeacher_level(int teacher_level) {
        this.teacher_level = teacher_level;
    }

    public String getStu_grade() {
        return stu_grade;
    }

    public void setStu_grade(String stu_grade) {
        this.stu_grade = stu_grade;
    }

    public String getDynamic_title() {
        return dynamic_title;
    }

    public void setDynamic_title(String dynamic_title) {
        this.dynamic_title = dynamic_title;
    }

    public String getTea_name() {
        return tea_name;
    }

    public void setTea_name(String tea_name) {
        this.tea_name = tea_name;
    }

    public String getTea_portrait() {
        return tea_portrait;
    }

    public void setTea_portrait(String tea_portrait) {
        this.tea_portrait = tea_portrait;
    }

    public String getTea_province() {
        return tea_province;
    }

    public void setTea_province(String tea_province) {
        this.tea_province = tea_province;
    }

    public String getTea_city() {
        return tea_city;
    }

    public void setTea_city(String tea_city) {
        this.tea_city = tea_city;
    }

    public int getCourse_income() {
        return course_income;
    }

    public void setCourse_income(int course_income) {
        this.course_income = course_income;
    }


    public long getCourse_id() {
        return course_id;
    }

    public void setCourse_id(long course_id) {
        this.course_id = course_id;
    }

    public long getGmt_begin() {
        return gmt_begin;
    }

    public void setGmt_begin(long gmt_begin) {
        this.gmt_begin = gmt_begin;
    }

    public long getGmt_end() {
        return gmt_end;
    }

    public void setGmt_end(long gmt_end) {
        this.gmt_end = gmt_end;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getStu_accid() {
        return stu_accid;
    }

    public void setStu_accid(String stu_accid) {
        this.stu_accid = stu_accid;
    }


    public int getStu_id() {
        return stu_id;
    }

    public void setStu_id(int stu_id) {
        this.stu_id = stu_id;
    }


    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }


    public int getStu_current_status() {
        return stu_current_status;
    }

    public void setStu_current_status(int stu_current_status) {
        this.stu_current_status = stu_current_status;
    }


    public String getStu_portrait() {
        return stu_portrait;
    }

    public void setStu_portrait(String stu_portrait) {
        this.stu_portrait = stu_portrait;
    }


    public String getStu_name() {
        return stu_name;
    }

    public void setStu_name(String stu_name) {
        this.stu_name = stu_name;
    }

}

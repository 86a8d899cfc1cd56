/*
 * A flat record for one course row in a student's list. Its fields fall into two groups:
 * class-course fields (student count, bill, series version, team ids, item count, phase, room id,
 * refund flag, next lesson), declared first, and the course and teacher fields, declared after the
 * nested NextClassCourseItemBean. The order of declaration has no effect on behaviour. No field is
 * computed from another.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * A one-to-one course in a student's course list: the course (id, title, type, status, times in
 * ms, price in yuan, whether auditing is allowed, teaching-duration types, subject) and its
 * teacher (id, accid, online status, portrait, level, name, teaching age, subject, province, city).
 */
public class StudentCourseListBean {
    /**
     * A plain count that stays 0 until set.
     */
    private int student_num;
    /**
     * course_bill is a separate double from course_price, and nothing here relates the two.
     */
    private double course_bill;
    /**
     * The version is kept as a string, so any comparison between versions is textual unless the
     * caller parses it.
     */
    private String series_course_version;
    /**
     * This record holds two team ids of different types: this string one and the long team_id.
     * Neither is derived from the other.
     */
    private String netease_team_id;
    private long team_id;
    /**
     * An item count that stays 0 until set. Nothing here checks it against the next lesson's
     * index.
     */
    private int cnt_of_item;
    /**
     * This outer phase is a separate field from the phase inside next_class_course_item, and the
     * two can differ.
     */
    private String phase;
    private String class_room_id;
    /**
     * This is a primitive boolean, so a row whose refund flag was never set reads as not refunded.
     */
    private boolean has_refunded;
    /**
     * Stays null when there is no next lesson, so callers must check it before reading its index,
     * title or times.
     */
    private NextClassCourseItemBean next_class_course_item;
    /**
     * These one-line accessors work exactly like the multi-line ones further down: each returns or
     * replaces its field unchanged.
     */
    public int getStudent_num() { return student_num; }
    public void setStudent_num(int student_num) { this.student_num = student_num; }
    public double getCourse_bill() { return course_bill; }
    public void setCourse_bill(double course_bill) { this.course_bill = course_bill; }
    public String getSeries_course_version() { return series_course_version; }
    public void setSeries_course_version(String series_course_version) { this.series_course_version = series_course_version; }
    public String getNetease_team_id() { return netease_team_id; }
    public void setNetease_team_id(String netease_team_id) { this.netease_team_id = netease_team_id; }
    public long getTeam_id() { return team_id; }
    public void setTeam_id(long team_id) { this.team_id = team_id; }
    public int getCnt_of_item() { return cnt_of_item; }
    public void setCnt_of_item(int cnt_of_item) { this.cnt_of_item = cnt_of_item; }
    public String getPhase() { return phase; }
    public void setPhase(String phase) { this.phase = phase; }
    public String getClass_room_id() { return class_room_id; }
    public void setClass_room_id(String class_room_id) { this.class_room_id = class_room_id; }
    public boolean isHas_refunded() { return has_refunded; }
    public void setHas_refunded(boolean has_refunded) { this.has_refunded = has_refunded; }
    public NextClassCourseItemBean getNext_class_course_item() { return next_class_course_item; }
    public void setNext_class_course_item(NextClassCourseItemBean next_class_course_item) { this.next_class_course_item = next_class_course_item; }

    /** The next lesson of a class course: 0-based index, title, phase and times (epoch seconds). */
    public static class NextClassCourseItemBean {
        /**
         * A plain int that stays 0 until set. Nothing here bounds it by the outer cnt_of_item.
         */
        private int index;
        private String title;
        private String phase;
        /**
         * These times are longs, while the outer class declares its own start_time and end_time as
         * ints. The nested class is static, so these fields are unrelated to the outer ones
         * despite sharing names.
         */
        private long start_time;
        private long end_time;
        public int getIndex() { return index; }
        public void setIndex(int index) { this.index = index; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getPhase() { return phase; }
        public void setPhase(String phase) { this.phase = phase; }
        public long getStart_time() { return start_time; }
        public void setStart_time(long start_time) { this.start_time = start_time; }
        public long getEnd_time() { return end_time; }
        public void setEnd_time(long end_time) { this.end_time = end_time; }
    }
    /**
     * The course id is a long and stays 0 until set.
     */
    private long course_id;
    private String dynamic_title;
    /**
     * course_type and status are free strings, and nothing here restricts their values.
     */
    private String course_type;
    private String status;
    /**
     * These two times are ints, unlike the long times in NextClassCourseItemBean. Code that
     * compares the two must widen these to long.
     */
    private int start_time;
    private int end_time;
    /**
     * The price is a double stored as given, with no rounding.
     */
    private double course_price;
    /**
     * This is a primitive boolean, so auditing reads as not allowed until set.
     */
    private boolean audit_allowed;
    /**
     * A list of raw type strings that stays null until set. Nothing here checks or maps the
     * entries.
     */
    private List<String> teach_duration_types;
    private String subject;
    /**
     * The teacher is identified twice: teacher_id is a long and teacher_accid is a string. Neither
     * is derived from the other.
     */
    private long teacher_id;
    private String teacher_accid;
    /**
     * teacher_current_status and teacher_level_figure are raw int codes that stay 0 until set. No
     * meanings are defined for them here.
     */
    private int teacher_current_status;
    private String teacher_portrait;
    private int teacher_level_figure;
    private String teacher_name;
    private int teach_age;
    /**
     * teacher_subject is separate from the course's own subject field, and the two may differ.
     */
    private String teacher_subject;
    /**
     * Province and city are independent strings. Either may be null while the other is set.
     */
    private String teacher_province;
    private String teacher_city;

    public long getCourse_id() {
        return course_id;
    }

    public void setCourse_id(long course_id) {
        this.course_id = course_id;
    }

    public String getDynamic_title() {
        return dynamic_title;
    }

    public void setDynamic_title(String dynamic_title) {
        this.dynamic_title = dynamic_title;
    }

    public String getCourse_type() {
        return course_type;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public double getCourse_price() {
        return course_price;
    }

    public void setCourse_price(double course_price) {
        this.course_price = course_price;
    }

    public boolean isAudit_allowed() {
        return audit_allowed;
    }

    public void setAudit_allowed(boolean audit_allowed) {
        this.audit_allowed = audit_allowed;
    }

    public List<String> getTeach_duration_types() {
        return teach_duration_types;
    }

    public void setTeach_duration_types(List<String> teach_duration_types) {
        this.teach_duration_types = teach_duration_types;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public long getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(long teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getTeacher_accid() {
        return teacher_accid;
    }

    public void setTeacher_accid(String teacher_accid) {
        this.teacher_accid = teacher_accid;
    }

    public int getTeacher_current_status() {
        return teacher_current_status;
    }

    public void setTeacher_current_status(int teacher_current_status) {
        this.teacher_current_status = teacher_current_status;
    }

    public String getTeacher_portrait() {
        return teacher_portrait;
    }

    public void setTeacher_portrait(String teacher_portrait) {
        this.teacher_portrait = teacher_portrait;
    }

    public int getTeacher_level_figure() {
        return teacher_level_figure;
    }

    public void setTeacher_level_figure(int teacher_level_figure) {
        this.teacher_level_figure = teacher_level_figure;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public int getTeach_age() {
        return teach_age;
    }

    public void setTeach_age(int teach_age) {
        this.teach_age = teach_age;
    }

    public String getTeacher_subject() {
        return teacher_subject;
    }

    public void setTeacher_subject(String teacher_subject) {
        this.teacher_subject = teacher_subject;
    }

    public String getTeacher_province() {
        return teacher_province;
    }

    public void setTeacher_province(String teacher_province) {
        this.teacher_province = teacher_province;
    }

    public String getTeacher_city() {
        return teacher_city;
    }

    public void setTeacher_city(String teacher_city) {
        this.teacher_city = teacher_city;
    }
}

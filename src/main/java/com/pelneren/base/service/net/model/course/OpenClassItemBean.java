/*
 * Holds one open class of a teacher's list as plain mutable state. Each private field has a getter
 * and setter that only read or write it, with no checks, defaults or derived values. The nested
 * TeacherInfo is reached through getTeacher_info and reads null until set, as do the other
 * reference fields. Number and boolean fields read 0 or false until set, so an absent value and a
 * real zero look the same.
 */
package com.pelneren.base.service.net.model.course;

/**
 * An open class in a teacher's list: id, title, start and end (s), how many students applied, its
 * phase, picture, grade, detail page and room close time (s), and its teacher (TeacherInfo); an ended
 * class how many listened, and whether it needs a password.
 */
public class OpenClassItemBean {
    /**
     * course_id is an int here, while TeaCourseRecordItem and TeacherClassCouresListBean keep
     * their course ids as longs; copying one of those into this field needs a narrowing cast that
     * drops the high bits of values past Integer.MAX_VALUE.
     */
    private int course_id;
    private String dynamic_title;
    /**
     * start_time, end_time and class_room_close_time are longs and no setter checks one against
     * another, so nothing keeps start_time before end_time or the close time after either.
     */
    private long start_time;
    private long end_time;
    private int apply_stu_num;
    private TeacherInfo teacher_info;
    private String title;
    private String course_picture;
    private String grade;
    private String course_detail_url;
    private String phase;
    private long class_room_close_time;
    /**
     * current_time is an int, unlike the long time fields above, so comparing it with them widens
     * it to long; it is only stored and returned, and nothing here sets it from a clock.
     */
    private int current_time;
    private int listen_stu_num;
    /**
     * need_pwd defaults to false, so an object whose value was never set reads as a class that
     * needs no password.
     */
    private boolean need_pwd;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getCourse_picture() { return course_picture; }
    public void setCourse_picture(String course_picture) { this.course_picture = course_picture; }
    public String getGrade() { return grade; }
    public void setGrade(String grade) { this.grade = grade; }
    public String getCourse_detail_url() { return course_detail_url; }
    public void setCourse_detail_url(String course_detail_url) { this.course_detail_url = course_detail_url; }
    public String getPhase() { return phase; }
    public void setPhase(String phase) { this.phase = phase; }
    public int getListen_stu_num() { return listen_stu_num; }
    public void setListen_stu_num(int listen_stu_num) { this.listen_stu_num = listen_stu_num; }
    public boolean isNeed_pwd() { return need_pwd; }
    public void setNeed_pwd(boolean need_pwd) { this.need_pwd = need_pwd; }
    public int getCurrent_time() { return current_time; }
    public void setCurrent_time(int current_time) { this.current_time = current_time; }
    public long getClass_room_close_time() { return class_room_close_time; }
    public void setClass_room_close_time(long class_room_close_time) { this.class_room_close_time = class_room_close_time; }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getDynamic_title() {
        return dynamic_title;
    }

    public void setDynamic_title(String dynamic_title) {
        this.dynamic_title = dynamic_title;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public int getApply_stu_num() {
        return apply_stu_num;
    }

    public void setApply_stu_num(int apply_stu_num) {
        this.apply_stu_num = apply_stu_num;
    }

    public TeacherInfo getTeacher_info() {
        return teacher_info;
    }

    public void setTeacher_info(TeacherInfo teacher_info) {
        this.teacher_info = teacher_info;
    }

    /**
     * The teacher of an open class: province, city, portrait, nickname, level, area code, accid and id.
     */
    public static class TeacherInfo {
        /**
         * This TeacherInfo is a separate type from ParentAttentionCourse.TeacherInfo and
         * DemandAppraise.TeacherInfo despite the shared name, so imports must pick the right one;
         * here scholar_id is an int, where ParentAttentionCourse's is a long.
         */
        private String area_province;
        private String area_city;
        private String portrait_url;
        private String nick_name;
        /**
         * level_figure and user_area_code are ints that read 0 until set, and no setter limits
         * their range.
         */
        private int level_figure;
        private int user_area_code;
        private String accid;
        private int scholar_id;

        public int getUser_area_code() { return user_area_code; }
        public void setUser_area_code(int user_area_code) { this.user_area_code = user_area_code; }
        public String getAccid() { return accid; }
        public void setAccid(String accid) { this.accid = accid; }
        public int getScholar_id() { return scholar_id; }
        public void setScholar_id(int scholar_id) { this.scholar_id = scholar_id; }

        public String getArea_province() {
            return area_province;
        }

        public void setArea_province(String area_province) {
            this.area_province = area_province;
        }

        public String getArea_city() {
            return area_city;
        }

        public void setArea_city(String area_city) {
            this.area_city = area_city;
        }

        public String getPortrait_url() {
            return portrait_url;
        }

        public void setPortrait_url(String portrait_url) {
            this.portrait_url = portrait_url;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getLevel_figure() {
            return level_figure;
        }

        public void setLevel_figure(int level_figure) {
            this.level_figure = level_figure;
        }
    }
}

/*
 * Holds one course record as a flat bean. The teacher and student details are plain fields on the
 * record rather than nested objects, and only the next lesson is a nested NextClassCourseItemBean.
 * Each accessor only reads or writes its field, with no validation or derived values. Number and
 * boolean fields read 0 or false until set, and reference fields read null.
 */
package com.pelneren.base.service.net.model.course;

/**
 * One course record of a teacher's record list (ICourseApi.courseRecord). course_type names the
 * kind ("online-course", "team-class", "series-course", "live-course", "public-course"); the
 * teacher and student fields are flat. Times are epoch seconds, course_price is yuan and
 * course_bill fen.
 */
public class TeaCourseRecordItem {
    /**
     * course_id is a long, so it holds ids past the int range that OpenClassItemBean and
     * ParentAttentionCourse.DataBean keep as ints.
     */
    private long course_id;
    /**
     * course_type is a plain String rather than an enum, so any text is accepted; code that
     * matches it must compare exact strings and handle values it does not know.
     */
    private String course_type;
    private String title;
    private String dynamic_title;
    private String phase;
    private long start_time;
    private long end_time;
    private int cnt_of_item;
    /**
     * student_num is an int with no bounds, and nothing ties it to the single stu_name and
     * stu_grade fields below.
     */
    private int student_num;
    private String stu_name;
    private String stu_grade;
    /**
     * course_price is a double and course_bill an int; nothing here converts one into the other or
     * keeps them in step.
     */
    private double course_price;
    private int course_bill;
    private String teacher_name;
    private String teacher_portrait;
    private String teacher_province;
    private String teacher_city;
    private int teacher_level_figure;
    private long class_room_close_time;
    /**
     * can_enter's accessors are isCanEnter and setCanEnter, which break the snake_case naming the
     * other accessors follow, so search for those names when tracing its use.
     */
    private boolean can_enter;
    /**
     * The two team id fields are separate Strings, and nothing here keeps them in step.
     */
    private String netease_team_id;
    private String team_id;
    /**
     * next_class_course_item reads null until set, so readers must check it before reading the
     * next lesson.
     */
    private NextClassCourseItemBean next_class_course_item;

    public long getCourse_id() { return course_id; }
    public void setCourse_id(long course_id) { this.course_id = course_id; }
    public String getCourse_type() { return course_type; }
    public void setCourse_type(String course_type) { this.course_type = course_type; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDynamic_title() { return dynamic_title; }
    public void setDynamic_title(String dynamic_title) { this.dynamic_title = dynamic_title; }
    public String getPhase() { return phase; }
    public void setPhase(String phase) { this.phase = phase; }
    public long getStart_time() { return start_time; }
    public void setStart_time(long start_time) { this.start_time = start_time; }
    public long getEnd_time() { return end_time; }
    public void setEnd_time(long end_time) { this.end_time = end_time; }
    public int getCnt_of_item() { return cnt_of_item; }
    public void setCnt_of_item(int cnt_of_item) { this.cnt_of_item = cnt_of_item; }
    public int getStudent_num() { return student_num; }
    public void setStudent_num(int student_num) { this.student_num = student_num; }
    public String getStu_name() { return stu_name; }
    public void setStu_name(String stu_name) { this.stu_name = stu_name; }
    public String getStu_grade() { return stu_grade; }
    public void setStu_grade(String stu_grade) { this.stu_grade = stu_grade; }
    public double getCourse_price() { return course_price; }
    public void setCourse_price(double course_price) { this.course_price = course_price; }
    public int getCourse_bill() { return course_bill; }
    public void setCourse_bill(int course_bill) { this.course_bill = course_bill; }
    public String getTeacher_name() { return teacher_name; }
    public void setTeacher_name(String teacher_name) { this.teacher_name = teacher_name; }
    public String getTeacher_portrait() { return teacher_portrait; }
    public void setTeacher_portrait(String teacher_portrait) { this.teacher_portrait = teacher_portrait; }
    public String getTeacher_province() { return teacher_province; }
    public void setTeacher_province(String teacher_province) { this.teacher_province = teacher_province; }
    public String getTeacher_city() { return teacher_city; }
    public void setTeacher_city(String teacher_city) { this.teacher_city = teacher_city; }
    public int getTeacher_level_figure() { return teacher_level_figure; }
    public void setTeacher_level_figure(int teacher_level_figure) { this.teacher_level_figure = teacher_level_figure; }
    public long getClass_room_close_time() { return class_room_close_time; }
    public void setClass_room_close_time(long class_room_close_time) { this.class_room_close_time = class_room_close_time; }
    public boolean isCanEnter() { return can_enter; }
    public void setCanEnter(boolean can_enter) { this.can_enter = can_enter; }
    public String getNetease_team_id() { return netease_team_id; }
    public void setNetease_team_id(String netease_team_id) { this.netease_team_id = netease_team_id; }
    public String getTeam_id() { return team_id; }
    public void setTeam_id(String team_id) { this.team_id = team_id; }
    public NextClassCourseItemBean getNext_class_course_item() { return next_class_course_item; }
    public void setNext_class_course_item(NextClassCourseItemBean next_class_course_item) { this.next_class_course_item = next_class_course_item; }

    /** The next lesson of a multi-lesson course: its index, phase and start (epoch seconds). */
    public static class NextClassCourseItemBean {
        /**
         * index, phase and start_time read 0, null and 0 until set, and nothing checks start_time
         * against the outer record's start_time and end_time.
         */
        private int index;
        private String phase;
        private long start_time;

        public int getIndex() { return index; }
        public void setIndex(int index) { this.index = index; }
        public String getPhase() { return phase; }
        public void setPhase(String phase) { this.phase = phase; }
        public long getStart_time() { return start_time; }
        public void setStart_time(long start_time) { this.start_time = start_time; }
    }
}

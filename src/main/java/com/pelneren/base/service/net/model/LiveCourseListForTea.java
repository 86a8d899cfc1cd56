/*
 * Holds one live course entry in a teacher's course list. It covers the course id and text,
 * subject and grades, schedule, sign-up deadline and enrolment data, price and income, a nested
 * teacher profile and a next-item reference. It is a plain data holder: each field has one getter
 * and one setter, the boolean's getter is isTea_creation_flag, and nothing is computed. Most
 * accessor names keep the fields' snake_case spelling, so a bean-based mapper derives property
 * names such as course_id and grade_ids. Fields hold Java defaults (0, false, null) until set.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class LiveCourseListForTea {

    /**
     * course_id is an int, while goods_id further down is a long; nothing in this class links the
     * two ids.
     */
    private int course_id;
    private String cover_picture;
    private String title;
    /**
     * grade holds a single string and grade_ids holds a list of ids; no code here keeps them
     * consistent, so callers must set both.
     */
    private String grade;
    private int subject_id;
    private List<Integer> grade_ids;//支持多个年级
    private String subject;
    private String course_introduce;
    /**
     * start_time and end_time are ints, so they cannot hold a value above 2147483647, unlike the
     * long gmt_expiration and class_room_close_time; nothing checks that start_time is not after
     * end_time.
     */
    private int start_time;
    private int end_time;
    private int item_count;//课节个数
    private String phase;//阶段
    /**
     * current_time is an int like start_time and end_time, and is only stored; this class never
     * compares it with them.
     */
    private int current_time;
    private TeacherInfoBean teacher_info;
    private int total_price;
    /**
     * intent_num and intent_num_str are stored separately; neither is derived from the other, so
     * setting one leaves the other unchanged.
     */
    private int intent_num;
    /**
     * This flag is an int rather than a boolean, so callers compare its value. gmt_display,
     * gmt_display_pre and gmt_expiration sit beside it, and nothing here ties their values to it.
     */
    private int gmt_expiration_switch;//是否开启了最晚报名时间
    /**
     * gmt_display is an int while gmt_expiration is a long, so only values up to 2147483647 fit
     * here.
     */
    private int gmt_display;//最晚报名时间。时间戳
    private String gmt_display_pre;//最晚报名时间前缀。
    private String intent_num_str;//多少人报名
    private String dynamic_title;//次课程标题
    /**
     * minStu is camelCase, unlike its neighbours, so a bean-based mapper sees the property name
     * minStu rather than min_stu.
     */
    private int minStu;//最小可开班人数
    /**
     * Its getter uses the is prefix, so the derived property name stays tea_creation_flag.
     */
    private boolean tea_creation_flag;
    private String course_detail_url;//课程详情页地址
    private long class_room_close_time;
    /**
     * course_income and total_price are plain ints with no rounding or range check.
     */
    private int course_income;//课程收益
    private long gmt_expiration;
    /**
     * period_list, weekday_list and tag_list stay null until set, so callers must test for null
     * before iterating.
     */
    private List<String> period_list;//课程单元
    private List<String> weekday_list;//上课日
    private List<String> tag_list;//课程标签

    /**
     * next_item uses the ItemListItem type nested in OpenSearchResult, so changing that type
     * changes what this field holds.
     */
    private OpenSearchResult.ItemListItem next_item;

    /**
     * goods_id is a long and defaults to 0, so an unset id reads as 0.
     */
    private long goods_id;
    public long getGmt_expiration() {
        return gmt_expiration;
    }

    public void setGmt_expiration(long gmt_expiration) {
        this.gmt_expiration = gmt_expiration;
    }

    public int getMinStu() {
        return minStu;
    }

    public void setMinStu(int minStu) {
        this.minStu = minStu;
    }

    public long getClass_room_close_time() {
        return class_room_close_time;
    }

    public void setClass_room_close_time(long class_room_close_time) {
        this.class_room_close_time = class_room_close_time;
    }

    public int getCourse_income() {
        return course_income;
    }

    public void setCourse_income(int course_income) {
        this.course_income = course_income;
    }

    public String getCourse_detail_url() {
        return course_detail_url;
    }

    public void setCourse_detail_url(String course_detail_url) {
        this.course_detail_url = course_detail_url;
    }

    public OpenSearchResult.ItemListItem getNext_item() {
        return next_item;
    }

    public void setNext_item(OpenSearchResult.ItemListItem next_item) {
        this.next_item = next_item;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getCover_picture() {
        return cover_picture;
    }

    public void setCover_picture(String cover_picture) {
        this.cover_picture = cover_picture;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCourse_introduce() {
        return course_introduce;
    }

    public void setCourse_introduce(String course_introduce) {
        this.course_introduce = course_introduce;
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

    public int getItem_count() {
        return item_count;
    }

    public void setItem_count(int item_count) {
        this.item_count = item_count;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public int getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(int current_time) {
        this.current_time = current_time;
    }

    public TeacherInfoBean getTeacher_info() {
        return teacher_info;
    }

    public void setTeacher_info(TeacherInfoBean teacher_info) {
        this.teacher_info = teacher_info;
    }


    public int getTotal_price() {
        return total_price;
    }

    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }

    public int getIntent_num() {
        return intent_num;
    }

    public void setIntent_num(int intent_num) {
        this.intent_num = intent_num;
    }

    public int getGmt_expiration_switch() {
        return gmt_expiration_switch;
    }

    public void setGmt_expiration_switch(int gmt_expiration_switch) {
        this.gmt_expiration_switch = gmt_expiration_switch;
    }

    public int getGmt_display() {
        return gmt_display;
    }

    public void setGmt_display(int gmt_display) {
        this.gmt_display = gmt_display;
    }

    public String getGmt_display_pre() {
        return gmt_display_pre;
    }

    public void setGmt_display_pre(String gmt_display_pre) {
        this.gmt_display_pre = gmt_display_pre;
    }

    public String getIntent_num_str() {
        return intent_num_str;
    }

    public void setIntent_num_str(String intent_num_str) {
        this.intent_num_str = intent_num_str;
    }

    public String getDynamic_title() {
        return dynamic_title;
    }

    public void setDynamic_title(String dynamic_title) {
        this.dynamic_title = dynamic_title;
    }

    public boolean isTea_creation_flag() {
        return tea_creation_flag;
    }

    public void setTea_creation_flag(boolean tea_creation_flag) {
        this.tea_creation_flag = tea_creation_flag;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through the result show up in this
     * object.
     */
    public List<Integer> getGrade_ids() {
        return grade_ids;
    }

    /**
     * Stores the caller's list reference as is; a later change to that list changes this object
     * too.
     */
    public void setGrade_ids(List<Integer> grade_ids) {
        this.grade_ids = grade_ids;
    }

    public List<String> getWeekday_list() {
        return weekday_list;
    }

    public void setWeekday_list(List<String> weekday_list) {
        this.weekday_list = weekday_list;
    }

    public List<String> getPeriod_list() {
        return period_list;
    }

    public void setPeriod_list(List<String> period_list) {
        this.period_list = period_list;
    }

    public List<String> getTag_list() {
        return tag_list;
    }

    public void setTag_list(List<String> tag_list) {
        this.tag_list = tag_list;
    }

    public long getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(long goods_id) {
        this.goods_id = goods_id;
    }

    /**
     * Static nested, so an instance needs no outer LiveCourseListForTea and a mapper can create it
     * on its own for teacher_info.
     */
    public static class TeacherInfoBean {

        /**
         * All fields start null or 0 and each has a plain getter and setter with no checks.
         */
        private String nick_name;
        private String portrait_url;
        private int level_figure;
        private String area_province;
        private String area_city;
        private int teacher_id;
        private String introduce_picture;
        private String introduce_video_cover;
        private String introduce_vide;
        private String resume;//介绍文字内容
        private String accid;//老师的accid

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public int getLevel_figure() {
            return level_figure;
        }

        public void setLevel_figure(int level_figure) {
            this.level_figure = level_figure;
        }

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

        public int getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getPortrait_url() {
            return portrait_url;
        }

        public void setPortrait_url(String portrait_url) {
            this.portrait_url = portrait_url;
        }

        public String getIntroduce_picture() {
            return introduce_picture;
        }

        public void setIntroduce_picture(String introduce_picture) {
            this.introduce_picture = introduce_picture;
        }

        public String getIntroduce_video_cover() {
            return introduce_video_cover;
        }

        public void setIntroduce_video_cover(String introduce_video_cover) {
            this.introduce_video_cover = introduce_video_cover;
        }

        public String getIntroduce_vide() {
            return introduce_vide;
        }

        public void setIntroduce_vide(String introduce_vide) {
            this.introduce_vide = introduce_vide;
        }

        public String getResume() {
            return resume;
        }

        public void setResume(String resume) {
            this.resume = resume;
        }
    }
}

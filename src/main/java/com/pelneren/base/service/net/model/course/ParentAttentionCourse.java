/*
 * Carries one page of followed teachers' courses: an outer holder with an overall count and a list
 * of DataBean courses, each pointing to a NextItem for its coming lesson and a TeacherInfo for its
 * teacher. Every accessor only reads or writes its field. There is no paging logic, and total_size
 * is never derived from or checked against the list's size. Lists and nested objects are stored
 * and returned by reference, so a change made through a getter shows in every holder of that
 * object.
 */
package com.pelneren.base.service.net.model.course;

import java.util.List;

/**
 * One page of the courses of the teachers a parent follows (data) and the count of all that match
 * (total_size); DataBean is one course with its next lesson (NextItem) and its teacher (TeacherInfo).
 */
public class ParentAttentionCourse {
    /**
     * total_size and data are independent, so for example a total_size of 25 beside a 10-item data
     * list is a valid state; total_size reads 0 until set.
     */
    private int total_size;
    /**
     * data reads null until set, so code that iterates it must handle null as well as an empty
     * list.
     */
    private List<DataBean> data;

    public int getTotal_size() {
        return total_size;
    }

    public void setTotal_size(int total_size) {
        this.total_size = total_size;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through it changes this
     * object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A followed teacher's live course: id, title, class-size text, start and end (s), number of
     * lessons, phase, next lesson, teacher, refund status, when its classroom closes (s, 0: never),
     * whether it is bought and its price (cents).
     */
    public static class DataBean {
        /**
         * intent_num and intent_num_str are independent fields; nothing derives the text from the
         * count, so both must be set for them to agree.
         */
        private int intent_num;
        private boolean has_read;
        private boolean has_apply;
        private boolean can_enter_or_playback;
        /**
         * playback_deadline is a long stored apart from can_enter_or_playback; nothing here
         * compares the deadline with a clock to set or clear the flag.
         */
        private long playback_deadline;
        public int getIntent_num() { return intent_num; }
        public void setIntent_num(int intent_num) { this.intent_num = intent_num; }
        public boolean isHas_read() { return has_read; }
        public void setHas_read(boolean has_read) { this.has_read = has_read; }
        public boolean isHas_apply() { return has_apply; }
        public void setHas_apply(boolean has_apply) { this.has_apply = has_apply; }
        public boolean isCan_enter_or_playback() { return can_enter_or_playback; }
        public void setCan_enter_or_playback(boolean can_enter_or_playback) { this.can_enter_or_playback = can_enter_or_playback; }
        public long getPlayback_deadline() { return playback_deadline; }
        public void setPlayback_deadline(long playback_deadline) { this.playback_deadline = playback_deadline; }
        /**
         * course_id is an int, NextItem.item_id a separate int and TeacherInfo.scholar_id a long;
         * no code here links the three ids.
         */
        private int course_id;
        private String title;
        private String intent_num_str;
        private long start_time;
        private long end_time;
        private int item_cnt;
        private String phase;
        /**
         * next_item and teacher_info read null until set, so readers must null-check them before
         * reading a lesson or teacher field.
         */
        private NextItem next_item;
        private TeacherInfo teacher_info;
        /**
         * refund_status is free text and has_buy a separate boolean; no code keeps the two
         * consistent.
         */
        private String refund_status;
        private long class_room_close_time;
        private boolean has_buy;
        /**
         * price is a double, so a fraction such as 0.1 is not exact in binary and summing many
         * prices can drift slightly.
         */
        private double price;

        public int getCourse_id() {
            return course_id;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntent_num_str() {
            return intent_num_str;
        }

        public void setIntent_num_str(String intent_num_str) {
            this.intent_num_str = intent_num_str;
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

        public int getItem_cnt() {
            return item_cnt;
        }

        public void setItem_cnt(int item_cnt) {
            this.item_cnt = item_cnt;
        }

        public String getPhase() {
            return phase;
        }

        public void setPhase(String phase) {
            this.phase = phase;
        }

        public NextItem getNext_item() {
            return next_item;
        }

        public void setNext_item(NextItem next_item) {
            this.next_item = next_item;
        }

        public TeacherInfo getTeacher_info() {
            return teacher_info;
        }

        public void setTeacher_info(TeacherInfo teacher_info) {
            this.teacher_info = teacher_info;
        }

        public String getRefund_status() {
            return refund_status;
        }

        public void setRefund_status(String refund_status) {
            this.refund_status = refund_status;
        }

        public long getClass_room_close_time() {
            return class_room_close_time;
        }

        public void setClass_room_close_time(long class_room_close_time) {
            this.class_room_close_time = class_room_close_time;
        }

        public boolean isHas_buy() {
            return has_buy;
        }

        public void setHas_buy(boolean has_buy) {
            this.has_buy = has_buy;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }

    /**
     * The next lesson of a course: its index, id, phase and start (s).
     */
    public static class NextItem {
        /**
         * index and item_id are separate ints that both read 0 until set; nothing derives one from
         * the other.
         */
        private int index;
        private int item_id;
        private String item_phase;
        /**
         * start_time is a long like DataBean's start_time and end_time, and nothing here checks
         * that it falls between them.
         */
        private long start_time;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getItem_id() {
            return item_id;
        }

        public void setItem_id(int item_id) {
            this.item_id = item_id;
        }

        public String getItem_phase() {
            return item_phase;
        }

        public void setItem_phase(String item_phase) {
            this.item_phase = item_phase;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }
    }

    /**
     * The teacher of a course: portrait, nickname, id, one-to-one price (cents), province, city and level.
     */
    public static class TeacherInfo {
        /**
         * Differs from the same-named nested types in OpenClassItemBean and DemandAppraise: here
         * scholar_id is a long and the type adds price_online.
         */
        private String portrait_url;
        private String nick_name;
        private long scholar_id;
        /**
         * price_online is a double like DataBean.price and shares its inexact binary fractions.
         */
        private double price_online;
        private String area_province;
        private String area_city;
        private int level_figure;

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

        public long getScholar_id() {
            return scholar_id;
        }

        public void setScholar_id(long scholar_id) {
            this.scholar_id = scholar_id;
        }

        public double getPrice_online() {
            return price_online;
        }

        public void setPrice_online(double price_online) {
            this.price_online = price_online;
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

        public int getLevel_figure() {
            return level_figure;
        }

        public void setLevel_figure(int level_figure) {
            this.level_figure = level_figure;
        }
    }
}

/*
 * Wraps one page of live courses. total_size counts the whole list while data holds only this
 * page, so total_size can exceed data.size(). Each InLiveCourseItem nests a TeacherInfoBean and a
 * NextItem, and both stay null until set, so a reader goes from the item to the teacher or the
 * next lesson and tests for null at each step. Every class here is plain fields with getters and
 * setters; nothing computes, sorts or validates.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * One page of the live (series) courses a student takes part in, with the size of the whole list.
 * Times are in seconds and prices in cents.
 */
public class InLiveCourse {
    /**
     * total_size is an int and reads 0 when unset. For example, with 25 courses in pages of 10,
     * the third page holds 5 items while total_size is still 25.
     */
    private int total_size;
    /**
     * data stays null, not empty, when unset, and getData returns the stored list itself.
     */
    private List<InLiveCourseItem> data;

    public int getTotal_size() {
        return total_size;
    }

    public void setTotal_size(int total_size) {
        this.total_size = total_size;
    }

    public List<InLiveCourseItem> getData() {
        return data;
    }

    public void setData(List<InLiveCourseItem> data) {
        this.data = data;
    }

    /**
     * A live course: its schedule, price, enrolment and phase, its teacher and its next lesson.
     */
    public static class InLiveCourseItem {
        /**
         * class_room_id is a String, while course_id below is an int; the two are separate fields,
         * and nothing keeps them in step.
         */
        private String class_room_id;
        /**
         * has_refunded is a boolean stored beside the String refund_status; both are kept as they
         * were set, and nothing makes them agree.
         */
        private boolean has_refunded;
        public String getClass_room_id() { return class_room_id; }
        public void setClass_room_id(String class_room_id) { this.class_room_id = class_room_id; }
        public boolean isHas_refunded() { return has_refunded; }
        public void setHas_refunded(boolean has_refunded) { this.has_refunded = has_refunded; }
        private String course_type;
        public String getCourse_type() { return course_type; }
        public void setCourse_type(String course_type) { this.course_type = course_type; }
        private int course_id;
        private String title;
        private String phase;
        /**
         * start_time and end_time are long seconds, unlike EnterLiveCourseInfo's int item times; a
         * difference of 3600 between them is one hour.
         */
        private long start_time;
        private long end_time;
        /**
         * item_cnt is not checked against NextItem.index, so an index above item_cnt can be
         * stored.
         */
        private int item_cnt;
        /**
         * price is an int in cents, so 9900 is 99.00, and the largest price it can hold is
         * 2147483647 cents.
         */
        private int price;
        /**
         * intent_num and intent_num_str are stored side by side and neither is derived from the
         * other, so a reader may get a number and a text that disagree.
         */
        private int intent_num;
        private String intent_num_str;
        /**
         * class_room_close_time is a long here, whereas EnterLiveCourseInfo keeps its
         * class_room_close_time as an int.
         */
        private long class_room_close_time;
        private String refund_status;
        /**
         * has_buy, has_apply and can_enter_or_playback default to false, so an item without them
         * reads as not bought, not applied for and not enterable.
         */
        private boolean has_buy;
        private boolean has_apply;
        private boolean can_enter_or_playback;
        private TeacherInfoBean teacher_info;
        private NextItem next_item;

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

        public String getPhase() {
            return phase;
        }

        public void setPhase(String phase) {
            this.phase = phase;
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

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getIntent_num() {
            return intent_num;
        }

        public void setIntent_num(int intent_num) {
            this.intent_num = intent_num;
        }

        public String getIntent_num_str() {
            return intent_num_str;
        }

        public void setIntent_num_str(String intent_num_str) {
            this.intent_num_str = intent_num_str;
        }

        public long getClass_room_close_time() {
            return class_room_close_time;
        }

        public void setClass_room_close_time(long class_room_close_time) {
            this.class_room_close_time = class_room_close_time;
        }

        public String getRefund_status() {
            return refund_status;
        }

        public void setRefund_status(String refund_status) {
            this.refund_status = refund_status;
        }

        public boolean isHas_buy() {
            return has_buy;
        }

        public void setHas_buy(boolean has_buy) {
            this.has_buy = has_buy;
        }

        public boolean isHas_apply() {
            return has_apply;
        }

        public void setHas_apply(boolean has_apply) {
            this.has_apply = has_apply;
        }

        public boolean isCan_enter_or_playback() {
            return can_enter_or_playback;
        }

        public void setCan_enter_or_playback(boolean can_enter_or_playback) {
            this.can_enter_or_playback = can_enter_or_playback;
        }

        public TeacherInfoBean getTeacher_info() {
            return teacher_info;
        }

        public void setTeacher_info(TeacherInfoBean teacher_info) {
            this.teacher_info = teacher_info;
        }

        public NextItem getNext_item() {
            return next_item;
        }

        public void setNext_item(NextItem next_item) {
            this.next_item = next_item;
        }

        /**
         * The course's teacher.
         */
        public static class TeacherInfoBean {
            /**
             * scholar_id is a long, unlike the int teacher_id in
             * EnterLiveCourseInfo.TeacherInfoBean, which is a separate type with the same simple
             * name.
             */
            private long scholar_id;
            private String nick_name;
            private String portrait_url;
            /**
             * area_province and area_city are separate Strings, and either can be null on its own.
             */
            private String area_province;
            private String area_city;
            private int level_figure;
            /**
             * price_online is an int, so it cannot hold a fractional value such as the 12.5 that
             * FollowedTeacher's double price_online can.
             */
            private int price_online;

            public long getScholar_id() {
                return scholar_id;
            }

            public void setScholar_id(long scholar_id) {
                this.scholar_id = scholar_id;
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

            public int getPrice_online() {
                return price_online;
            }

            public void setPrice_online(int price_online) {
                this.price_online = price_online;
            }
        }

        /**
         * The next lesson of the course.
         */
        public static class NextItem {
            /**
             * index and item_id read 0 when unset, so a NextItem holding 0 for both cannot be told
             * apart from one that was never filled.
             */
            private int index;
            private int item_id;
            /**
             * This phase is stored apart from the item's own phase, so the next lesson's phase can
             * differ from the course's.
             */
            private String phase;
            /**
             * start_time is a long in seconds, so a NextItem start_time 7200 above the course's
             * start_time is two hours later.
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

            public String getPhase() {
                return phase;
            }

            public void setPhase(String phase) {
                this.phase = phase;
            }

            public long getStart_time() {
                return start_time;
            }

            public void setStart_time(long start_time) {
                this.start_time = start_time;
            }
        }
    }
}

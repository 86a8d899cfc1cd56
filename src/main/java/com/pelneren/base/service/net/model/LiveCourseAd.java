/*
 * Holds one live-course advertisement as a plain bean with nested beans for the teacher, the next
 * lesson and a promotion. Field and accessor names are snake_case with no annotations, so
 * bean-style mapping by accessor name gives properties such as course_id and teacher_info. The
 * outer object only references the nested beans, and no code keeps values in step between them.
 * The three nested classes are static, so each can be built on its own by a no-argument
 * constructor. A mapper filling the tree needs exactly that.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class LiveCourseAd {

    /**
     * The course id is an int here and again in NextItemBean.course_id. Nothing checks that the
     * two match.
     */
    private int course_id;
    private int course_character;
    private String team_id;
    private int goods_id;
    private String grade;
    private String title;
    /**
     * Null until set or mapped, so code that reads teacher_info fields must check it first.
     */
    private TeacherInfoBean teacher_info;
    private boolean tea_creation_flag;
    /**
     * The prices here (line_price, new_total_price, total_price) are ints, so they hold whole
     * units only. A fractional value such as 19.9 cannot be stored without rounding.
     */
    private int line_price;
    private int new_total_price;
    private int item_count;
    private int total_price;
    private int min_stu;
    /**
     * start_time and end_time are longs, while the gmt_* fields below are ints. An int caps at
     * 2,147,483,647, which is enough for a seconds-since-1970 count (about 1.7e9) but not for a
     * millisecond count (about 1.7e12).
     */
    private long start_time;
    private long end_time;
    private int gmt_create;
    /**
     * A string kept next to the int gmt_display. The two are set separately, so neither is derived
     * from the other.
     */
    private String gmt_display_pre;
    private int gmt_display;
    /**
     * The switch and the gmt_expiration value are separate ints. Nothing here makes one depend on
     * the other.
     */
    private int gmt_expiration_switch;
    private int gmt_expiration;
    private int class_room_close_time;
    private String phase;
    private int subject_id;
    private String subject;
    private String course_detail_url;
    private String dynamic_title;
    private int priority;
    private boolean deleted;
    /**
     * The count and its string form are independent fields. Setting intent_num does not update
     * intent_num_str, so they can differ.
     */
    private int intent_num;
    private String intent_num_str;
    private int shelf_status;
    /**
     * Unlike the local clock, this holds whatever value was set or mapped. It is a long, so
     * millisecond-sized values fit.
     */
    private long current_time;
    /**
     * Holds at most one NextItemBean and is null when none was provided.
     */
    private NextItemBean next_item;
    private boolean has_class_reward;
    /**
     * Null when no promotion was provided. Reading promotion_price through it needs a null check.
     */
    private TeacherPromotionBean teacher_promotion;
    private boolean inner_course;
    /**
     * grade_ids holds numeric ids, while grade above is a single string. They are set
     * independently, so the list is not built from the string.
     */
    private List<Integer> grade_ids;
    /**
     * Both lists stay null, not empty, when not provided.
     */
    private List<String> period_list;
    private List<String> weekday_list;

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public int getCourse_character() {
        return course_character;
    }

    public void setCourse_character(int course_character) {
        this.course_character = course_character;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TeacherInfoBean getTeacher_info() {
        return teacher_info;
    }

    public void setTeacher_info(TeacherInfoBean teacher_info) {
        this.teacher_info = teacher_info;
    }

    public boolean isTea_creation_flag() {
        return tea_creation_flag;
    }

    public void setTea_creation_flag(boolean tea_creation_flag) {
        this.tea_creation_flag = tea_creation_flag;
    }

    public int getLine_price() {
        return line_price;
    }

    public void setLine_price(int line_price) {
        this.line_price = line_price;
    }

    public int getNew_total_price() {
        return new_total_price;
    }

    public void setNew_total_price(int new_total_price) {
        this.new_total_price = new_total_price;
    }

    public int getItem_count() {
        return item_count;
    }

    public void setItem_count(int item_count) {
        this.item_count = item_count;
    }

    public int getTotal_price() {
        return total_price;
    }

    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }

    public int getMin_stu() {
        return min_stu;
    }

    public void setMin_stu(int min_stu) {
        this.min_stu = min_stu;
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

    public int getGmt_create() {
        return gmt_create;
    }

    public void setGmt_create(int gmt_create) {
        this.gmt_create = gmt_create;
    }

    public String getGmt_display_pre() {
        return gmt_display_pre;
    }

    public void setGmt_display_pre(String gmt_display_pre) {
        this.gmt_display_pre = gmt_display_pre;
    }

    public int getGmt_display() {
        return gmt_display;
    }

    public void setGmt_display(int gmt_display) {
        this.gmt_display = gmt_display;
    }

    public int getGmt_expiration_switch() {
        return gmt_expiration_switch;
    }

    public void setGmt_expiration_switch(int gmt_expiration_switch) {
        this.gmt_expiration_switch = gmt_expiration_switch;
    }

    public int getGmt_expiration() {
        return gmt_expiration;
    }

    public void setGmt_expiration(int gmt_expiration) {
        this.gmt_expiration = gmt_expiration;
    }

    public int getClass_room_close_time() {
        return class_room_close_time;
    }

    public void setClass_room_close_time(int class_room_close_time) {
        this.class_room_close_time = class_room_close_time;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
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

    public String getCourse_detail_url() {
        return course_detail_url;
    }

    public void setCourse_detail_url(String course_detail_url) {
        this.course_detail_url = course_detail_url;
    }

    public String getDynamic_title() {
        return dynamic_title;
    }

    public void setDynamic_title(String dynamic_title) {
        this.dynamic_title = dynamic_title;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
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

    public int getShelf_status() {
        return shelf_status;
    }

    public void setShelf_status(int shelf_status) {
        this.shelf_status = shelf_status;
    }

    public long getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(long current_time) {
        this.current_time = current_time;
    }

    public NextItemBean getNext_item() {
        return next_item;
    }

    public void setNext_item(NextItemBean next_item) {
        this.next_item = next_item;
    }

    public boolean isHas_class_reward() {
        return has_class_reward;
    }

    public void setHas_class_reward(boolean has_class_reward) {
        this.has_class_reward = has_class_reward;
    }

    public TeacherPromotionBean getTeacher_promotion() {
        return teacher_promotion;
    }

    public void setTeacher_promotion(TeacherPromotionBean teacher_promotion) {
        this.teacher_promotion = teacher_promotion;
    }

    public boolean isInner_course() {
        return inner_course;
    }

    public void setInner_course(boolean inner_course) {
        this.inner_course = inner_course;
    }

    /**
     * Returns the stored list reference itself, so changes made by the caller affect this ad.
     */
    public List<Integer> getGrade_ids() {
        return grade_ids;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setGrade_ids(List<Integer> grade_ids) {
        this.grade_ids = grade_ids;
    }

    public List<String> getPeriod_list() {
        return period_list;
    }

    public void setPeriod_list(List<String> period_list) {
        this.period_list = period_list;
    }

    public List<String> getWeekday_list() {
        return weekday_list;
    }

    public void setWeekday_list(List<String> weekday_list) {
        this.weekday_list = weekday_list;
    }

    /**
     * Static, so it can be created without an enclosing LiveCourseAd, as no-argument reflective
     * construction needs.
     */
    public static class TeacherInfoBean {

        /**
         * An int here, while LeagueMember.teacher_id is a long. Copying from that class into this
         * one needs a cast that can lose high bits.
         */
        private int teacher_id;
        private String portrait_url;
        private String nick_name;
        private String mobile;
        private String accid;
        private String area_province;
        private String area_city;
        private int level_figure;
        /**
         * An int, narrower than LeagueMember's long area_code.
         */
        private int user_area_code;

        public int getUser_area_code() {
            return user_area_code;
        }

        public void setUser_area_code(int user_area_code) {
            this.user_area_code = user_area_code;
        }

        public int getLevel_figure() {
            return level_figure;
        }

        public void setLevel_figure(int level_figure) {
            this.level_figure = level_figure;
        }

        public int getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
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

    }

    /**
     * Holds one upcoming lesson for the course. Like the other nested beans, it has only fields
     * and accessors.
     */
    public static class NextItemBean {

        private boolean can_entry;
        private int course_id;
        /**
         * The start and end times here are ints, not longs like the outer start_time and end_time,
         * so the same int range limit applies.
         */
        private int end_time;
        private boolean has_class_reward;
        private int index;
        private int item_id;
        private String item_phase;
        private String item_title;
        /**
         * An int, so a price is kept in whole units, like the outer price fields.
         */
        private int price;
        private int start_time;
        private String title;

        public boolean isCan_entry() {
            return can_entry;
        }

        public void setCan_entry(boolean can_entry) {
            this.can_entry = can_entry;
        }

        public int getCourse_id() {
            return course_id;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public boolean isHas_class_reward() {
            return has_class_reward;
        }

        public void setHas_class_reward(boolean has_class_reward) {
            this.has_class_reward = has_class_reward;
        }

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

        public String getItem_title() {
            return item_title;
        }

        public void setItem_title(String item_title) {
            this.item_title = item_title;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Holds an optional price promotion. Its begin and end times are ints, and nothing checks that
     * gmt_begin comes before gmt_end.
     */
    public static class TeacherPromotionBean {

        private int gmt_begin;
        private int gmt_end;
        private int promotion_id;
        /**
         * An int, matched in type to the outer int prices, so comparing it with total_price needs
         * no conversion.
         */
        private int promotion_price;

        public int getGmt_begin() {
            return gmt_begin;
        }

        public void setGmt_begin(int gmt_begin) {
            this.gmt_begin = gmt_begin;
        }

        public int getGmt_end() {
            return gmt_end;
        }

        public void setGmt_end(int gmt_end) {
            this.gmt_end = gmt_end;
        }

        public int getPromotion_id() {
            return promotion_id;
        }

        public void setPromotion_id(int promotion_id) {
            this.promotion_id = promotion_id;
        }

        public int getPromotion_price() {
            return promotion_price;
        }

        public void setPromotion_price(int promotion_price) {
            this.promotion_price = promotion_price;
        }
    }
}

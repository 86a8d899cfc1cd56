/*
 * Describes one entry of a student's schedule as a course_type string plus three optional nested
 * beans: an arranged appointment, a live course and an open class, each with its own teacher or
 * peer data. A reader takes course_type and then the bean that applies, walking down to the nested
 * info, teacher_info or item_info objects for names and portraits. Every field is a private value
 * with a bare getter and setter, so nothing here checks that course_type matches the bean that is
 * set, or that only one bean is set.
 */
package com.pelneren.base.service.net.model;

/**
 * A course of the student's schedule list; a server model whose fields come with the callers that
 * read them.
 */
public class StudentScheduleCourseItem {

    /**
     * course_type is free text, not an enum, so an unknown value passes through unchanged; any
     * branch on it should also cope with the expected bean being null.
     */
    private String course_type;

    public String getCourse_type() {
        return course_type;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    /** The appointment arranged as this course (an appointment schedule), when it is one. */
    private ScheduleCourseBean schedule_course;

    public ScheduleCourseBean getSchedule_course() {
        return schedule_course;
    }

    public void setSchedule_course(ScheduleCourseBean schedule_course) {
        this.schedule_course = schedule_course;
    }

    /** The live course this entry stands for, when it is one. */
    private LiveCourseBean live_course;

    /** The open (public) class this entry stands for, when it is one. */
    private PublicCourseBean public_course;

    public LiveCourseBean getLive_course() {
        return live_course;
    }

    public void setLive_course(LiveCourseBean live_course) {
        this.live_course = live_course;
    }

    public PublicCourseBean getPublic_course() {
        return public_course;
    }

    public void setPublic_course(PublicCourseBean public_course) {
        this.public_course = public_course;
    }

    /** An arranged appointment: times in epoch seconds, the peer in info. */
    public static class ScheduleCourseBean {
        private long id;
        private long user_id;
        /**
         * coupon_type and status are bare ints with no range enforced here; an unset one reads 0,
         * which cannot be told apart from a real code of 0.
         */
        private int coupon_type;
        private int status;
        private String subject_str;
        /**
         * allowance_online_ratio is a String, so any arithmetic on it needs a parse first and must
         * handle null or text that is not a number.
         */
        private String allowance_online_ratio;
        /**
         * The length of the appointment is gmt_end minus gmt_start in seconds: for example, a
         * start of 1,700,000,000 and an end of 1,700,005,400 give 5,400 s, which is 90 minutes.
         * Nothing here enforces gmt_end after gmt_start, and an unset time reads 0.
         */
        private long gmt_expiration;
        private long gmt_start;
        private long gmt_end;
        /**
         * info is null until set, so reading nick_name or portrait through it needs a null test.
         */
        private InfoBean info;

        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public long getUser_id() { return user_id; }
        public void setUser_id(long user_id) { this.user_id = user_id; }
        public int getCoupon_type() { return coupon_type; }
        public void setCoupon_type(int coupon_type) { this.coupon_type = coupon_type; }
        public int getStatus() { return status; }
        public void setStatus(int status) { this.status = status; }
        public String getSubject_str() { return subject_str; }
        public void setSubject_str(String subject_str) { this.subject_str = subject_str; }
        public String getAllowance_online_ratio() { return allowance_online_ratio; }
        public void setAllowance_online_ratio(String allowance_online_ratio) { this.allowance_online_ratio = allowance_online_ratio; }
        public long getGmt_expiration() { return gmt_expiration; }
        public void setGmt_expiration(long gmt_expiration) { this.gmt_expiration = gmt_expiration; }
        public long getGmt_start() { return gmt_start; }
        public void setGmt_start(long gmt_start) { this.gmt_start = gmt_start; }
        public long getGmt_end() { return gmt_end; }
        public void setGmt_end(long gmt_end) { this.gmt_end = gmt_end; }
        public InfoBean getInfo() { return info; }
        public void setInfo(InfoBean info) { this.info = info; }

        /** The other party of the appointment. */
        public static class InfoBean {
            /**
             * The peer is identified by scholar_id, the live course's teacher by teacher_id and
             * the open class's teacher by scholar_id again, so code that gathers ids from all
             * three beans must read each through its own getter.
             */
            private long scholar_id;
            private String nick_name;
            private String portrait;
            private int level;
            private String area_province;

            public long getScholar_id() { return scholar_id; }
            public void setScholar_id(long scholar_id) { this.scholar_id = scholar_id; }
            public String getNick_name() { return nick_name; }
            public void setNick_name(String nick_name) { this.nick_name = nick_name; }
            public String getPortrait() { return portrait; }
            public void setPortrait(String portrait) { this.portrait = portrait; }
            public int getLevel() { return level; }
            public void setLevel(int level) { this.level = level; }
            public String getArea_province() { return area_province; }
            public void setArea_province(String area_province) { this.area_province = area_province; }
        }
    }

    /** A live course: times in epoch seconds, prices in fen; item_info is the lesson at hand. */
    public static class LiveCourseBean {
        private long course_id;
        private String dynamic_title;
        private String intent_num_str;
        private String phase;
        /**
         * start_time and end_time sit on the course, while item_info has its own start_time; the
         * two share a name but live on different objects, so getStart_time on the course and on
         * item_info may return different values.
         */
        private long start_time;
        private long end_time;
        /**
         * item_count is an int, yet item_info holds a single ItemInfoBean rather than a list, so
         * at most one lesson's data is held here whatever item_count says.
         */
        private int item_count;
        /**
         * Both prices are int fen. Converting with integer division drops the cents: 9,950 / 100
         * gives 99, so dividing by 100.0 or splitting into 99 and 50 fen keeps them. An int caps
         * at 2,147,483,647 fen.
         */
        private int online_course_price;
        private int new_total_price;
        private long class_room_close_time;
        /**
         * has_buy defaults to false when not set, so a missing value reads the same as not bought.
         */
        private boolean has_buy;
        /**
         * teacher_info and item_info start null, so each needs a null test before its fields are
         * read.
         */
        private TeacherInfoBean teacher_info;
        private ItemInfoBean item_info;

        public long getCourse_id() { return course_id; }
        public void setCourse_id(long course_id) { this.course_id = course_id; }
        public String getDynamic_title() { return dynamic_title; }
        public void setDynamic_title(String dynamic_title) { this.dynamic_title = dynamic_title; }
        public String getIntent_num_str() { return intent_num_str; }
        public void setIntent_num_str(String intent_num_str) { this.intent_num_str = intent_num_str; }
        public String getPhase() { return phase; }
        public void setPhase(String phase) { this.phase = phase; }
        public long getStart_time() { return start_time; }
        public void setStart_time(long start_time) { this.start_time = start_time; }
        public long getEnd_time() { return end_time; }
        public void setEnd_time(long end_time) { this.end_time = end_time; }
        public int getItem_count() { return item_count; }
        public void setItem_count(int item_count) { this.item_count = item_count; }
        public int getOnline_course_price() { return online_course_price; }
        public void setOnline_course_price(int online_course_price) { this.online_course_price = online_course_price; }
        public int getNew_total_price() { return new_total_price; }
        public void setNew_total_price(int new_total_price) { this.new_total_price = new_total_price; }
        public long getClass_room_close_time() { return class_room_close_time; }
        public void setClass_room_close_time(long class_room_close_time) { this.class_room_close_time = class_room_close_time; }
        public boolean isHas_buy() { return has_buy; }
        public void setHas_buy(boolean has_buy) { this.has_buy = has_buy; }
        public TeacherInfoBean getTeacher_info() { return teacher_info; }
        public void setTeacher_info(TeacherInfoBean teacher_info) { this.teacher_info = teacher_info; }
        public ItemInfoBean getItem_info() { return item_info; }
        public void setItem_info(ItemInfoBean item_info) { this.item_info = item_info; }

        /** The teacher of the live course. */
        public static class TeacherInfoBean {
            private long teacher_id;
            private String nick_name;
            private String portrait_url;
            private String area_province;
            /**
             * level_figure is an int named differently from the level field of the appointment's
             * InfoBean, so code showing a level for any of the three kinds reads a different
             * getter for each.
             */
            private int level_figure;

            public long getTeacher_id() { return teacher_id; }
            public void setTeacher_id(long teacher_id) { this.teacher_id = teacher_id; }
            public String getNick_name() { return nick_name; }
            public void setNick_name(String nick_name) { this.nick_name = nick_name; }
            public String getPortrait_url() { return portrait_url; }
            public void setPortrait_url(String portrait_url) { this.portrait_url = portrait_url; }
            public String getArea_province() { return area_province; }
            public void setArea_province(String area_province) { this.area_province = area_province; }
            public int getLevel_figure() { return level_figure; }
            public void setLevel_figure(int level_figure) { this.level_figure = level_figure; }
        }

        /** One lesson of the live course. */
        public static class ItemInfoBean {
            /**
             * index is a plain int; this class fixes neither its base nor its range.
             */
            private int index;
            private long item_id;
            private String item_phase;
            private long start_time;

            public int getIndex() { return index; }
            public void setIndex(int index) { this.index = index; }
            public long getItem_id() { return item_id; }
            public void setItem_id(long item_id) { this.item_id = item_id; }
            public String getItem_phase() { return item_phase; }
            public void setItem_phase(String item_phase) { this.item_phase = item_phase; }
            public long getStart_time() { return start_time; }
            public void setStart_time(long start_time) { this.start_time = start_time; }
        }
    }

    /** An open class: times in epoch seconds, prices in fen. */
    public static class PublicCourseBean {
        private long course_id;
        private String dynamic_title;
        private String phase;
        private long start_time;
        private long end_time;
        private int apply_stu_num;
        private int online_course_price;
        /**
         * need_pwd, has_apply and can_enter_or_playback are independent booleans that all read
         * false when unset, so a missing value looks the same as an explicit false.
         */
        private boolean need_pwd;
        private boolean has_apply;
        private boolean can_enter_or_playback;
        private String course_detail_url;
        /**
         * playback_deadline and class_room_close_time are epoch seconds like start_time and
         * end_time. Comparing them with System.currentTimeMillis() needs the millis divided by
         * 1000 first: for example, 1,700,000,000,000 ms is 1,700,000,000 s.
         */
        private long playback_deadline;
        private long class_room_close_time;
        private TeacherInfoBean teacher_info;

        public long getCourse_id() { return course_id; }
        public void setCourse_id(long course_id) { this.course_id = course_id; }
        public String getDynamic_title() { return dynamic_title; }
        public void setDynamic_title(String dynamic_title) { this.dynamic_title = dynamic_title; }
        public String getPhase() { return phase; }
        public void setPhase(String phase) { this.phase = phase; }
        public long getStart_time() { return start_time; }
        public void setStart_time(long start_time) { this.start_time = start_time; }
        public long getEnd_time() { return end_time; }
        public void setEnd_time(long end_time) { this.end_time = end_time; }
        public int getApply_stu_num() { return apply_stu_num; }
        public void setApply_stu_num(int apply_stu_num) { this.apply_stu_num = apply_stu_num; }
        public int getOnline_course_price() { return online_course_price; }
        public void setOnline_course_price(int online_course_price) { this.online_course_price = online_course_price; }
        public boolean isNeed_pwd() { return need_pwd; }
        public void setNeed_pwd(boolean need_pwd) { this.need_pwd = need_pwd; }
        public boolean isHas_apply() { return has_apply; }
        public void setHas_apply(boolean has_apply) { this.has_apply = has_apply; }
        public boolean isCan_enter_or_playback() { return can_enter_or_playback; }
        public void setCan_enter_or_playback(boolean can_enter_or_playback) { this.can_enter_or_playback = can_enter_or_playback; }
        public String getCourse_detail_url() { return course_detail_url; }
        public void setCourse_detail_url(String course_detail_url) { this.course_detail_url = course_detail_url; }
        public long getPlayback_deadline() { return playback_deadline; }
        public void setPlayback_deadline(long playback_deadline) { this.playback_deadline = playback_deadline; }
        public long getClass_room_close_time() { return class_room_close_time; }
        public void setClass_room_close_time(long class_room_close_time) { this.class_room_close_time = class_room_close_time; }
        public TeacherInfoBean getTeacher_info() { return teacher_info; }
        public void setTeacher_info(TeacherInfoBean teacher_info) { this.teacher_info = teacher_info; }

        /** The teacher of the open class. */
        public static class TeacherInfoBean {
            /**
             * Unlike the live course's teacher, this one carries both name and nick_name, and its
             * id is scholar_id rather than teacher_id.
             */
            private long scholar_id;
            private String name;
            private String nick_name;
            private String portrait_url;
            private String area_province;
            private int level_figure;

            public long getScholar_id() { return scholar_id; }
            public void setScholar_id(long scholar_id) { this.scholar_id = scholar_id; }
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getNick_name() { return nick_name; }
            public void setNick_name(String nick_name) { this.nick_name = nick_name; }
            public String getPortrait_url() { return portrait_url; }
            public void setPortrait_url(String portrait_url) { this.portrait_url = portrait_url; }
            public String getArea_province() { return area_province; }
            public void setArea_province(String area_province) { this.area_province = area_province; }
            public int getLevel_figure() { return level_figure; }
            public void setLevel_figure(int level_figure) { this.level_figure = level_figure; }
        }
    }
}

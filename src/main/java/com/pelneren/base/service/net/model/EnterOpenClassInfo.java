/*
 * Holds the data returned when entering an open class. The top level carries message and flower
 * intervals, a countdown, a server time, an IM room id and a relation flag. It groups the rest
 * into four nested static classes: one for the channel connection, two for the assistant and
 * teacher, and one for the course. Every class only stores and returns values. Nested objects stay
 * null until set, so callers must null-check getChannel_info, getAssistant_info, getCourse_info
 * and getTeacher_info before reading through them.
 */
package com.pelneren.base.service.net.model;

public class EnterOpenClassInfo {
    /**
     * This and flower_interval_time are plain ints stored as received, with no unit conversion;
     * each is zero when never set.
     */
    private int msg_interval_time;
    //通信互动
    private int flower_interval_time;

    /**
     * Null until set; holds the channel name, type, key and external uid that belong together.
     */
    private ChannelInfo channel_info;
    //助教信息
    private boolean assistant_identity;
    private AssistantInfoBean assistant_info;

    //拉去老师的第三方账号
    private int teacher_third_account_id;
    private boolean has_relation;
    //倒计时
    private long latest_finish_interval;
    /**
     * An int, whereas latest_finish_interval above is a long; both are stored as given, with no
     * conversion between them.
     */
    private int server_time;
    private String im_room_id;

    //老师和课程
    private String channel_name;
    private CourseInfoBean course_info;
    private TeacherInfoBean teacher_info;

    public int getMsg_interval_time() {
        return msg_interval_time;
    }

    public void setMsg_interval_time(int msg_interval_time) {
        this.msg_interval_time = msg_interval_time;
    }

    public int getFlower_interval_time() {
        return flower_interval_time;
    }

    public void setFlower_interval_time(int flower_interval_time) {
        this.flower_interval_time = flower_interval_time;
    }

    public ChannelInfo getChannel_info() {
        return channel_info;
    }

    public void setChannel_info(ChannelInfo channel_info) {
        this.channel_info = channel_info;
    }

    public boolean isAssistant_identity() {
        return assistant_identity;
    }

    public void setAssistant_identity(boolean assistant_identity) {
        this.assistant_identity = assistant_identity;
    }

    public AssistantInfoBean getAssistant_info() {
        return assistant_info;
    }

    public void setAssistant_info(AssistantInfoBean assistant_info) {
        this.assistant_info = assistant_info;
    }

    public int getTeacher_third_account_id() {
        return teacher_third_account_id;
    }

    public void setTeacher_third_account_id(int teacher_third_account_id) {
        this.teacher_third_account_id = teacher_third_account_id;
    }

    public boolean isHas_relation() {
        return has_relation;
    }

    public void setHas_relation(boolean has_relation) {
        this.has_relation = has_relation;
    }

    public long getLatest_finish_interval() {
        return latest_finish_interval;
    }

    public void setLatest_finish_interval(long latest_finish_interval) {
        this.latest_finish_interval = latest_finish_interval;
    }

    public int getServer_time() {
        return server_time;
    }

    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    public String getIm_room_id() {
        return im_room_id;
    }

    public void setIm_room_id(String im_room_id) {
        this.im_room_id = im_room_id;
    }

    /**
     * This top-level channel_name is a separate copy from ChannelInfo's channel_name; setting one
     * does not change the other.
     */
    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public CourseInfoBean getCourse_info() {
        return course_info;
    }

    public void setCourse_info(CourseInfoBean course_info) {
        this.course_info = course_info;
    }

    public TeacherInfoBean getTeacher_info() {
        return teacher_info;
    }

    public void setTeacher_info(TeacherInfoBean teacher_info) {
        this.teacher_info = teacher_info;
    }

    /**
     * Connection details for the class channel. channel_key is kept as a plain string and ext_uid
     * as an int, each returned exactly as set.
     */
    public static class ChannelInfo {
        private String channel_name;
        private String channel_type;
        private String channel_key;
        private int ext_uid;

        public String getChannel_name() {
            return channel_name;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public String getChannel_type() {
            return channel_type;
        }

        public void setChannel_type(String channel_type) {
            this.channel_type = channel_type;
        }

        public String getChannel_key() {
            return channel_key;
        }

        public void setChannel_key(String channel_key) {
            this.channel_key = channel_key;
        }

        public int getExt_uid() {
            return ext_uid;
        }

        public void setExt_uid(int ext_uid) {
            this.ext_uid = ext_uid;
        }
    }

    /**
     * Contact and account data for the assistant. assistant_id is an int and accid is a string;
     * they are separate identifiers with no link between them here.
     */
    public static class AssistantInfoBean {
        private String mobile;
        private int assistant_id;
        private String name;
        private String portrait_url;
        private String wechat_id;
        private String wechat_qr;

        private String accid;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getAssistant_id() {
            return assistant_id;
        }

        public void setAssistant_id(int assistant_id) {
            this.assistant_id = assistant_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPortrait_url() {
            return portrait_url;
        }

        public void setPortrait_url(String portrait_url) {
            this.portrait_url = portrait_url;
        }

        public String getWechat_id() {
            return wechat_id;
        }

        public void setWechat_id(String wechat_id) {
            this.wechat_id = wechat_id;
        }

        public String getWechat_qr() {
            return wechat_qr;
        }

        public void setWechat_qr(String wechat_qr) {
            this.wechat_qr = wechat_qr;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }
    }

    /**
     * Teacher identity for the class. teacher_id is an int here, unlike the String teacher_id in
     * CurrentLiveCourse, so values from the two types cannot be compared directly.
     */
    public static class TeacherInfoBean {
        private boolean sign_teacher;
        private String nick_name;
        private String portrait_url;
        private int teacher_id;
        private String accid;

        public boolean isSign_teacher() {
            return sign_teacher;
        }

        public void setSign_teacher(boolean sign_teacher) {
            this.sign_teacher = sign_teacher;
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

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }
    }

    /**
     * Course details for the room. The times and prices are ints and popular_value is a long; all
     * are stored as received, with no conversion.
     */
    public static class CourseInfoBean {
        private int class_room_close_time;
        private String dynamic_title;
        private String grade;
        /**
         * Defaults to false, so a course object whose flag is never set reads as not started.
         */
        private boolean has_started;
        private int subject_id;
        /**
         * Both recharge prices are whole ints; this class neither compares them nor computes a
         * difference between them.
         */
        private int relation_recharge_original_price;
        private int relation_recharge_special_offer;
        private long popular_value;

        /**
         * Team id and name are strings, and either may be null if unset.
         */
        private String team_id;
        private String team_name;



        private int course_id;

        /**
         * start_time and end_time are not validated against each other or against
         * class_room_close_time.
         */
        private int start_time;

        private int end_time;

        private String title;

        public int getClass_room_close_time() {
            return class_room_close_time;
        }

        public void setClass_room_close_time(int class_room_close_time) {
            this.class_room_close_time = class_room_close_time;
        }

        public String getDynamic_title() {
            return dynamic_title;
        }

        public void setDynamic_title(String dynamic_title) {
            this.dynamic_title = dynamic_title;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public boolean isHas_started() {
            return has_started;
        }

        public void setHas_started(boolean has_started) {
            this.has_started = has_started;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
        }

        public int getRelation_recharge_original_price() {
            return relation_recharge_original_price;
        }

        public void setRelation_recharge_original_price(int relation_recharge_original_price) {
            this.relation_recharge_original_price = relation_recharge_original_price;
        }

        public int getRelation_recharge_special_offer() {
            return relation_recharge_special_offer;
        }

        public void setRelation_recharge_special_offer(int relation_recharge_special_offer) {
            this.relation_recharge_special_offer = relation_recharge_special_offer;
        }

        public long getPopular_value() {
            return popular_value;
        }

        public void setPopular_value(long popular_value) {
            this.popular_value = popular_value;
        }

        public String getTeam_id() {
            return team_id;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public int getCourse_id() {
            return course_id;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

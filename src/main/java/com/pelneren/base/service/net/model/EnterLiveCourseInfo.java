/*
 * Keeps the enter-course reply as plain fields with getters and setters, plus three nested beans
 * for the teacher, the assistant and the voice channel. Nothing is computed or checked here: every
 * value is whatever was set, and unset fields keep Java's defaults of 0, false or null. The nested
 * beans are reached only through getTeacher_info, getAssistant_info and getChannel_info, and each
 * of these can return null, so readers must test them before use.
 */
package com.pelneren.base.service.net.model;

/**
 * What ILiveCourseApi.enterLiveCourse carries (external/live_course/student/enter): the item's times, room and
 * flags, with its teacher, assistant and voice channel; the fields are those LiveCourseServiceImpl reads.
 */
public class EnterLiveCourseInfo {
    /**
     * current_time and the other time fields are int, so none of them can hold a value above
     * 2147483647, unlike the long times kept in InLiveCourse.
     */
    private int current_time;
    /**
     * An unset boolean reads as false, so a reply that leaves out has_relation cannot be told
     * apart from one that sends false.
     */
    private boolean has_relation;
    /**
     * flower_interval_time and msg_interval_time are plain ints with no unit or range check here;
     * a 0 is kept as 0 and is not replaced by any default interval.
     */
    private int flower_interval_time;
    private int msg_interval_time;
    private String dynamic_title;
    private String room_id;
    /**
     * item_start_time and item_end_time are stored independently, and nothing here checks that the
     * end is not before the start.
     */
    private int item_start_time;
    private int item_end_time;
    /**
     * subject_id reads as 0 when unset, so a 0 cannot be told apart from a missing subject.
     */
    private int subject_id;
    private String grade;
    /**
     * class_room_close_time has the same int range as the other times and is not checked against
     * item_end_time.
     */
    private int class_room_close_time;
    /**
     * final_item defaults to false, so a reply without it reads as not the final item.
     */
    private boolean final_item;
    /**
     * teacher_info, assistant_info and channel_info stay null until they are set, and each getter
     * returns the very object it was given, not a copy.
     */
    private TeacherInfoBean teacher_info;
    private AssistantInfoBean assistant_info;
    private ChannelInfoBean channel_info;

    public int getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(int current_time) {
        this.current_time = current_time;
    }

    public boolean isHas_relation() {
        return has_relation;
    }

    public void setHas_relation(boolean has_relation) {
        this.has_relation = has_relation;
    }

    public int getFlower_interval_time() {
        return flower_interval_time;
    }

    public void setFlower_interval_time(int flower_interval_time) {
        this.flower_interval_time = flower_interval_time;
    }

    public int getMsg_interval_time() {
        return msg_interval_time;
    }

    public void setMsg_interval_time(int msg_interval_time) {
        this.msg_interval_time = msg_interval_time;
    }

    public String getDynamic_title() {
        return dynamic_title;
    }

    public void setDynamic_title(String dynamic_title) {
        this.dynamic_title = dynamic_title;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getItem_start_time() {
        return item_start_time;
    }

    public void setItem_start_time(int item_start_time) {
        this.item_start_time = item_start_time;
    }

    public int getItem_end_time() {
        return item_end_time;
    }

    public void setItem_end_time(int item_end_time) {
        this.item_end_time = item_end_time;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getClass_room_close_time() {
        return class_room_close_time;
    }

    public void setClass_room_close_time(int class_room_close_time) {
        this.class_room_close_time = class_room_close_time;
    }

    public boolean isFinal_item() {
        return final_item;
    }

    public void setFinal_item(boolean final_item) {
        this.final_item = final_item;
    }

    public TeacherInfoBean getTeacher_info() {
        return teacher_info;
    }

    public void setTeacher_info(TeacherInfoBean teacher_info) {
        this.teacher_info = teacher_info;
    }

    public AssistantInfoBean getAssistant_info() {
        return assistant_info;
    }

    public void setAssistant_info(AssistantInfoBean assistant_info) {
        this.assistant_info = assistant_info;
    }

    public ChannelInfoBean getChannel_info() {
        return channel_info;
    }

    public void setChannel_info(ChannelInfoBean channel_info) {
        this.channel_info = channel_info;
    }

    /**
     * This type is separate from InLiveCourse.InLiveCourseItem.TeacherInfoBean, although both have
     * the same simple name. This one keys the teacher by an int teacher_id and an accid, while the
     * other uses a long scholar_id, so code that uses both must refer to one of them by its
     * qualified name.
     */
    public static class TeacherInfoBean {
        private String accid;
        private String nick_name;
        private String portrait_url;
        private int teacher_id;
        private int third_account_id;

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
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

        public int getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public int getThird_account_id() {
            return third_account_id;
        }

        public void setThird_account_id(int third_account_id) {
            this.third_account_id = third_account_id;
        }
    }

    /**
     * The assistant's details are all Strings that may be null, except assistant_id, which reads
     * as 0 when unset. The accid here is a separate field from the accid in TeacherInfoBean.
     */
    public static class AssistantInfoBean {
        private String name;
        private int assistant_id;
        private String mobile;
        private String portrait_url;
        private String wechat_account;
        private String wechat_qr_code;
        private String accid;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getAssistant_id() {
            return assistant_id;
        }

        public void setAssistant_id(int assistant_id) {
            this.assistant_id = assistant_id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPortrait_url() {
            return portrait_url;
        }

        public void setPortrait_url(String portrait_url) {
            this.portrait_url = portrait_url;
        }

        public String getWechat_account() {
            return wechat_account;
        }

        public void setWechat_account(String wechat_account) {
            this.wechat_account = wechat_account;
        }

        public String getWechat_qr_code() {
            return wechat_qr_code;
        }

        public void setWechat_qr_code(String wechat_qr_code) {
            this.wechat_qr_code = wechat_qr_code;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }
    }

    /**
     * This type shares channel_name and channel_key with ExtIMChannel, but the two have no common
     * parent, so neither can be passed where the other is expected. ext_uid is an int and reads as
     * 0 when unset.
     */
    public static class ChannelInfoBean {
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
}

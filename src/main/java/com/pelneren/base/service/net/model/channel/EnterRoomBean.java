/*
 * Groups many related values into one mutable holder: price and consumption counts, trial-time
 * limits, teacher and student details, per-kind channel names with providers, reminder timings and
 * demand details. Nested static classes model each sub-object, so a caller walks down, for example
 * through getIm_channel().getAudio_channel().getAdditional_info(), to reach room and stream ids.
 * Every accessor only reads or overwrites one field; no method validates, derives or converts a
 * value, and none needs another to be called first. Unset numbers read 0, unset booleans false,
 * and unset objects, strings and lists null, so callers must null-check each nested bean before
 * descending.
 */
package com.pelneren.base.service.net.model.channel;

import java.util.List;

/**
 * There is no explicit constructor, so a new instance starts with every field at its default until
 * setters or a field-binding mapper fill it.
 */
public class EnterRoomBean {

    /**
     * Any int is kept as given, including negatives. The same field name appears in CallCheck, but
     * nothing here links the two.
     */
    private int call_flag;
    /**
     * Held as an int, so only whole amounts fit. The double discount below is never applied to it
     * by this class.
     */
    private int price;
    private int total_course_consume;
    /**
     * A long, unlike the int ids elsewhere, so values beyond the int range fit here.
     */
    private long im_id;
    /**
     * This stored number is not computed from trial_course_time_limit_config or
     * total_course_consume; it changes only through its setter.
     */
    private int trial_course_remain_time;
    private String websocket_channel_name;
    private int no_trial_consume_threshold;
    /**
     * May be null when no limits were supplied; a caller reading its four limits must check that
     * first.
     */
    private TrialTimeConfig trial_course_time_limit_config;
    /**
     * Because a boolean defaults to false, an absent value and an explicit false read the same.
     */
    private boolean can_trial_course_continue;
    private int im_mode;
    private int classroom_exit_time_limit;
    private TeacherInfoBean teacher_info;
    private StudentInfoBean student_info;
    private ImChannelBean im_channel;
    private List<String> peer_account_list;
    /**
     * The field names mix styles: most are snake_case, but amountOfGift and
     * canReceiveGiftTrialTime are camelCase. A mapper that binds by field name needs source keys
     * spelled exactly as each field.
     */
    private int receive_gift_status;
    private int amountOfGift;
    /**
     * A long, while the other time-like fields here are ints.
     */
    private long canReceiveGiftTrialTime;
    private int peer_os;
    /**
     * Entries keep the order they were set in. Nothing sorts them or removes duplicates.
     */
    private List<RemindCourseEndBean> remind_course_end_configs;
    private DemandInfoBean demand_info;
    /**
     * A double, so fractional values such as 0.8 fit. No range is enforced.
     */
    private double discount;
    private int demand_type ;

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public int getDemand_type() {
        return demand_type;
    }

    public void setDemand_type(int demand_type) {
        this.demand_type = demand_type;
    }

    public List<RemindCourseEndBean> getRemind_course_end_configs() {
        return remind_course_end_configs;
    }

    public int getPeer_os() {
        return peer_os;
    }

    public void setPeer_os(int peer_os) {
        this.peer_os = peer_os;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through the
     * getter.
     */
    public void setRemind_course_end_configs(List<RemindCourseEndBean> remind_course_end_configs) {
        this.remind_course_end_configs = remind_course_end_configs;

    }

    public int getReceive_gift_status() {
        return receive_gift_status;
    }

    public void setReceive_gift_status(int receive_gift_status) {
        this.receive_gift_status = receive_gift_status;
    }

    public int getAmountOfGift() {
        return amountOfGift;
    }

    public void setAmountOfGift(int amountOfGift) {
        this.amountOfGift = amountOfGift;
    }

    public long getCanReceiveGiftTrialTime() {
        return canReceiveGiftTrialTime;
    }

    public void setCanReceiveGiftTrialTime(long canReceiveGiftTrialTime) {
        this.canReceiveGiftTrialTime = canReceiveGiftTrialTime;
    }

    public int getClassroom_exit_time_limit() {
        return classroom_exit_time_limit;
    }

    public void setClassroom_exit_time_limit(int classroom_exit_time_limit) {
        this.classroom_exit_time_limit = classroom_exit_time_limit;
    }

    public int getIm_mode() {
        return im_mode;
    }

    public void setIm_mode(int im_mode) {
        this.im_mode = im_mode;
    }

    /**
     * The boolean getter uses the "is" prefix. Bean-style tools therefore see the property as
     * can_trial_course_continue, the same as the field.
     */
    public boolean isCan_trial_course_continue() {
        return can_trial_course_continue;
    }

    public void setCan_trial_course_continue(boolean can_trial_course_continue) {
        this.can_trial_course_continue = can_trial_course_continue;
    }

    public TrialTimeConfig getTrial_course_time_limit_config() {
        return trial_course_time_limit_config;
    }

    public void setTrial_course_time_limit_config(TrialTimeConfig trial_course_time_limit_config) {
        this.trial_course_time_limit_config = trial_course_time_limit_config;
    }

    public int getNo_trial_consume_threshold() {
        return no_trial_consume_threshold;
    }

    public void setNo_trial_consume_threshold(int no_trial_consume_threshold) {
        this.no_trial_consume_threshold = no_trial_consume_threshold;
    }

    public StudentInfoBean getStudent_info() {
        return student_info;
    }

    public void setStudent_info(StudentInfoBean student_info) {
        this.student_info = student_info;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }


    public long getIm_id() {
        return im_id;
    }

    public void setIm_id(long im_id) {
        this.im_id = im_id;
    }

    public int getCall_flag() {
        return call_flag;
    }

    public void setCall_flag(int call_flag) {
        this.call_flag = call_flag;
    }

    public String getWebsocket_channel_name() {
        return websocket_channel_name;
    }

    public void setWebsocket_channel_name(String websocket_channel_name) {
        this.websocket_channel_name = websocket_channel_name;
    }

    public ImChannelBean getIm_channel() {
        return im_channel;
    }

    public void setIm_channel(ImChannelBean im_channel) {
        this.im_channel = im_channel;
    }

    public TeacherInfoBean getTeacher_info() {
        return teacher_info;
    }

    public void setTeacher_info(TeacherInfoBean teacher_info) {
        this.teacher_info = teacher_info;
    }

    public int getTrial_course_remain_time() {
        return trial_course_remain_time;
    }

    public void setTrial_course_remain_time(int trial_course_remain_time) {
        this.trial_course_remain_time = trial_course_remain_time;
    }

    public int getTotal_course_consume() {
        return total_course_consume;
    }

    public void setTotal_course_consume(int total_course_consume) {
        this.total_course_consume = total_course_consume;
    }

    public DemandInfoBean getDemand_info() {
        return demand_info;
    }

    public void setDemand_info(DemandInfoBean demand_info) {
        this.demand_info = demand_info;
    }

    public List<String> getPeer_account_list() {
        return peer_account_list;
    }

    /**
     * Like the reminder list, this keeps the passed reference. A null argument is stored as is,
     * and the getter then returns null.
     */
    public void setPeer_account_list(List<String> peer_account_list) {
        this.peer_account_list = peer_account_list;
    }

    /**
     * Four separate limits split two ways: vip versus no-vip, and overall versus everyday. Nothing
     * here picks which one applies, so the caller must choose the right getter.
     */
    public static class TrialTimeConfig {

        private int vip_time_limit;
        private int no_vip_time_limit;
        private int vip_everyday_time_limit;
        private int no_vip_everyday_time_limit;

        public int getVip_time_limit() {
            return vip_time_limit;
        }

        public void setVip_time_limit(int vip_time_limit) {
            this.vip_time_limit = vip_time_limit;
        }

        public int getNo_vip_time_limit() {
            return no_vip_time_limit;
        }

        public void setNo_vip_time_limit(int no_vip_time_limit) {
            this.no_vip_time_limit = no_vip_time_limit;
        }

        public int getVip_everyday_time_limit() {
            return vip_everyday_time_limit;
        }

        public void setVip_everyday_time_limit(int vip_everyday_time_limit) {
            this.vip_everyday_time_limit = vip_everyday_time_limit;
        }

        public int getNo_vip_everyday_time_limit() {
            return no_vip_everyday_time_limit;
        }

        public void setNo_vip_everyday_time_limit(int no_vip_everyday_time_limit) {
            this.no_vip_everyday_time_limit = no_vip_everyday_time_limit;
        }
    }

    /**
     * Keeps two identifiers side by side, the String accid and the long id. Neither is derived
     * from the other, so both must be set when both are needed.
     */
    public static class TeacherInfoBean {

        private String accid;
        private long id;
        private String nick_name;
        private String remark_name;
        /**
         * Stored as a plain int with no bounds checked. StudentInfoBean has a field of the same
         * name, but the two are independent.
         */
        private int level;
        private String portrait_url;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getRemark_name() {
            return remark_name;
        }

        public void setRemark_name(String remark_name) {
            this.remark_name = remark_name;
        }

        public String getPortrait_url() {
            return portrait_url;
        }

        public void setPortrait_url(String portrait_url) {
            this.portrait_url = portrait_url;
        }

    }

    /**
     * Shares accid, id, remark_name, portrait_url and level with TeacherInfoBean but is a separate
     * type. It carries a String name where the teacher bean has nick_name, and adds grade and
     * vip_status.
     */
    public static class StudentInfoBean {

        private String accid;
        private long id;
        private String name;
        private String remark_name;
        private String portrait_url;
        /**
         * A String rather than a number, so any ordering or comparison of grades is up to the
         * caller.
         */
        private String grade;
        private int level;
        /**
         * Defaults to false when never set, so a missing status reads as no-vip.
         */
        private boolean vip_status;

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRemark_name() {
            return remark_name;
        }

        public void setRemark_name(String remark_name) {
            this.remark_name = remark_name;
        }

        public String getPortrait_url() {
            return portrait_url;
        }

        public void setPortrait_url(String portrait_url) {
            this.portrait_url = portrait_url;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public boolean isVip_status() {
            return vip_status;
        }

        public void setVip_status(boolean vip_status) {
            this.vip_status = vip_status;
        }
    }

    /**
     * Holds one sub-object per channel kind: call, data and audio. Each can be set or left null
     * independently of the others.
     */
    public static class ImChannelBean {

        private CallChannelBean call_channel;
        private DataChannelBean data_channel;
        private AudioChannelBean audio_channel;

        public CallChannelBean getCall_channel() {
            return call_channel;
        }

        public void setCall_channel(CallChannelBean call_channel) {
            this.call_channel = call_channel;
        }

        public DataChannelBean getData_channel() {
            return data_channel;
        }

        public void setData_channel(DataChannelBean data_channel) {
            this.data_channel = data_channel;
        }

        public AudioChannelBean getAudio_channel() {
            return audio_channel;
        }

        public void setAudio_channel(AudioChannelBean audio_channel) {
            this.audio_channel = audio_channel;
        }

        /**
         * Has the same two fields as DataChannelBean, yet it is a distinct type, so one cannot be
         * assigned where the other is expected.
         */
        public static class CallChannelBean {
            /**
             * An int code with no meaning fixed in this class. Each channel kind carries its own,
             * so the three may differ.
             */
            private int provider;
            private String channel_name;

            public int getProvider() {
                return provider;
            }

            public void setProvider(int provider) {
                this.provider = provider;
            }

            public String getChannel_name() {
                return channel_name;
            }

            public void setChannel_name(String channel_name) {
                this.channel_name = channel_name;
            }
        }

        /**
         * Structurally identical to CallChannelBean. Its values are stored separately, so setting
         * one never affects the other.
         */
        public static class DataChannelBean {

            private int provider;
            private String channel_name;

            public int getProvider() {
                return provider;
            }

            public void setProvider(int provider) {
                this.provider = provider;
            }

            public String getChannel_name() {
                return channel_name;
            }

            public void setChannel_name(String channel_name) {
                this.channel_name = channel_name;
            }
        }

        /**
         * Differs from the other two channel types only by the extra additional_info object. That
         * object can be null even when provider and channel_name are set.
         */
        public static class AudioChannelBean {

            private int provider;
            private String channel_name;
            private AdditionalInfoBean additional_info;

            public int getProvider() {
                return provider;
            }

            public void setProvider(int provider) {
                this.provider = provider;
            }

            public String getChannel_name() {
                return channel_name;
            }

            public void setChannel_name(String channel_name) {
                this.channel_name = channel_name;
            }

            public AdditionalInfoBean getAdditional_info() {
                return additional_info;
            }

            public void setAdditional_info(AdditionalInfoBean additional_info) {
                this.additional_info = additional_info;
            }

            /**
             * Seven String fields, all set and read verbatim. No field is checked, trimmed or
             * derived from another, and the paired teacher and student values are not required to
             * be present together.
             */
            public static class AdditionalInfoBean {

                private String room_id;
                private String stu_stream_id;
                private String tea_stream_id;
                private String bj_tea_id;
                private String bj_stu_id;
                private String bj_tea_sign;
                private String bj_stu_sign;

                public String getBj_tea_id() {
                    return bj_tea_id;
                }

                public void setBj_tea_id(String bj_tea_id) {
                    this.bj_tea_id = bj_tea_id;
                }

                public String getBj_stu_id() {
                    return bj_stu_id;
                }

                public void setBj_stu_id(String bj_stu_id) {
                    this.bj_stu_id = bj_stu_id;
                }

                public String getBj_tea_sign() {
                    return bj_tea_sign;
                }

                public void setBj_tea_sign(String bj_tea_sign) {
                    this.bj_tea_sign = bj_tea_sign;
                }

                public String getBj_stu_sign() {
                    return bj_stu_sign;
                }

                public void setBj_stu_sign(String bj_stu_sign) {
                    this.bj_stu_sign = bj_stu_sign;
                }

                public String getRoom_id() {
                    return room_id;
                }

                public void setRoom_id(String room_id) {
                    this.room_id = room_id;
                }

                public String getStu_stream_id() {
                    return stu_stream_id;
                }

                public void setStu_stream_id(String stu_stream_id) {
                    this.stu_stream_id = stu_stream_id;
                }

                public String getTea_stream_id() {
                    return tea_stream_id;
                }

                public void setTea_stream_id(String tea_stream_id) {
                    this.tea_stream_id = tea_stream_id;
                }
            }
        }
    }

    /**
     * Two longs named start and interval, with no unit stated here. No reminder times are computed
     * from them in this class; a caller must combine them itself.
     */
    public static class RemindCourseEndBean {

        private long start;
        private long interval;

        public long getStart() {
            return start;
        }

        public void setStart(long start) {
            this.start = start;
        }

        public long getInterval() {
            return interval;
        }

        public void setInterval(long interval) {
            this.interval = interval;
        }
    }

    /**
     * Values describing a demand, mixing numeric codes (area_code, gender, price bounds) with
     * free-text strings (source, grade, subject, teach_duration, comment).
     */
    public static class DemandInfoBean {

        private int area_code;
        /**
         * A long, like im_id, while area_code beside it is an int.
         */
        private long demand_id;
        private String source;
        private String grade;
        private String subject;
        /**
         * Held as a String, not a number, so arithmetic on a duration needs the caller to parse it
         * first.
         */
        private String teach_duration;
        private int gender;
        /**
         * price_min and price_max are stored independently. The class does not check their order,
         * so a caller treating them as a range should not assume min is at most max.
         */
        private int price_min;
        private int price_max;
        /**
         * Free text that may be null or empty. Both cases pass through unchanged.
         */
        private String comment;

        public int getArea_code() {
            return area_code;
        }

        public void setArea_code(int area_code) {
            this.area_code = area_code;
        }

        public long getDemand_id() {
            return demand_id;
        }

        public void setDemand_id(long demand_id) {
            this.demand_id = demand_id;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getTeach_duration() {
            return teach_duration;
        }

        public void setTeach_duration(String teach_duration) {
            this.teach_duration = teach_duration;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getPrice_min() {
            return price_min;
        }

        public void setPrice_min(int price_min) {
            this.price_min = price_min;
        }

        public int getPrice_max() {
            return price_max;
        }

        public void setPrice_max(int price_max) {
            this.price_max = price_max;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
    }
}

/*
 * Models the full detail of one appointment: ids and int types for a user and a peer, course
 * fields, subject and coupon type, start, end and expiration times, status, and an
 * allowance_online_ratio held as a string. Two nested beans hold the rest: Info with profile and
 * area fields, and Ext with item count, repeat, step, cancel reason and a TimeDuration list. All
 * members are getter and setter pairs that store values as given, and the nested objects are null
 * until set.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class AppointmentDetail {

    private long id;
    private long user_id;
    private int user_type;
    private long peer_id;
    private int peer_type;
    private long course_id;
    private String course_type;
    /**
     * subject is an int here, while AppointScheduleList.Data keeps it as a long.
     */
    private int subject;
    private int coupon_type;
    private long gmt_start;
    private long gmt_end;
    /**
     * gmt_expiration sits beside gmt_start and gmt_end, and no method here compares the three or
     * checks their order.
     */
    private long gmt_expiration;
    /**
     * status is a bare int, and this file defines no constants for its values.
     */
    private int status;
    /**
     * Kept as a String rather than a number, so any arithmetic on the ratio means the caller must
     * parse it and handle null or non-numeric text.
     */
    private String allowance_online_ratio;
    private Info info;
    /**
     * This field is named Ext, the same as its nested type; Java resolves the name as field or
     * type by context, and getExt and setExt are its accessors.
     */
    private Ext Ext;

    public String getAllowance_online_ratio() {
        return allowance_online_ratio;
    }

    public void setAllowance_online_ratio(String allowance_online_ratio) {
        this.allowance_online_ratio = allowance_online_ratio;
    }

    public long getGmt_expiration() {
        return gmt_expiration;
    }

    public void setGmt_expiration(long gmt_expiration) {
        this.gmt_expiration = gmt_expiration;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public long getPeer_id() {
        return peer_id;
    }

    public void setPeer_id(long peer_id) {
        this.peer_id = peer_id;
    }

    public int getPeer_type() {
        return peer_type;
    }

    public void setPeer_type(int peer_type) {
        this.peer_type = peer_type;
    }

    public long getCourse_id() {
        return course_id;
    }

    public void setCourse_id(long course_id) {
        this.course_id = course_id;
    }

    public String getCourse_type() {
        return course_type;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public int getSubject() {
        return subject;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

    public int getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(int coupon_type) {
        this.coupon_type = coupon_type;
    }

    public long getGmt_start() {
        return gmt_start;
    }

    public void setGmt_start(long gmt_start) {
        this.gmt_start = gmt_start;
    }

    public long getGmt_end() {
        return gmt_end;
    }

    public void setGmt_end(long gmt_end) {
        this.gmt_end = gmt_end;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Ext getExt() {
        return Ext;
    }

    /**
     * The parameter shares the name Ext with the type, so this.Ext names the field and plain Ext
     * names the parameter.
     */
    public void setExt(Ext Ext) {
        this.Ext = Ext;
    }

    /**
     * Carries more than AppointScheduleList.Info: nick_name, graduate_college, user_area_code and
     * domain_code, but no accid; grade_id is an int here.
     */
    public static class Info {
        private String name;
        private String nick_name;
        private String mobile;
        private long parent_id;
        private int grade_id;
        private String portrait;
        private int level;
        private boolean vip_status;
        private String area_city;
        private String area_province;
        private String graduate_college;
        /**
         * user_area_code and domain_code are ints that default to 0, so an unset value cannot be
         * told apart from a real 0.
         */
        private int user_area_code;
        private int domain_code;

        public int getDomain_code() {
            return domain_code;
        }

        public void setDomain_code(int domain_code) {
            this.domain_code = domain_code;
        }

        public String getGraduate_college() {
            return graduate_college;
        }

        public void setGraduate_college(String graduate_college) {
            this.graduate_college = graduate_college;
        }

        public int getUser_area_code() {
            return user_area_code;
        }

        public void setUser_area_code(int user_area_code) {
            this.user_area_code = user_area_code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public long getParent_id() {
            return parent_id;
        }

        public void setParent_id(long parent_id) {
            this.parent_id = parent_id;
        }

        public int getGrade_id() {
            return grade_id;
        }

        public void setGrade_id(int grade_id) {
            this.grade_id = grade_id;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        /**
         * This boolean getter uses the is prefix, unlike getVip_status in
         * AppointScheduleList.Info.
         */
        public boolean isVip_status() {
            return vip_status;
        }

        public void setVip_status(boolean vip_status) {
            this.vip_status = vip_status;
        }

        public String getArea_city() {
            return area_city;
        }

        public void setArea_city(String area_city) {
            this.area_city = area_city;
        }

        public String getArea_province() {
            return area_province;
        }

        public void setArea_province(String area_province) {
            this.area_province = area_province;
        }
    }

    /**
     * Has the same five fields and types as AppointScheduleList.Ext but is a distinct class, so
     * converting between them means copying each field.
     */
    public static class Ext {
        private int item_cnt;
        private int repeat;
        private int step;
        /**
         * cancel_reason is free text and stays null until set.
         */
        private String cancel_reason;
        /**
         * Holds the list passed to setDurations by reference and is null until then.
         */
        private List<TimeDuration> durations;

        public String getCancel_reason() {
            return cancel_reason;
        }

        public void setCancel_reason(String cancel_reason) {
            this.cancel_reason = cancel_reason;
        }

        public int getItem_cnt() {
            return item_cnt;
        }

        public void setItem_cnt(int item_cnt) {
            this.item_cnt = item_cnt;
        }

        public int getRepeat() {
            return repeat;
        }

        public void setRepeat(int repeat) {
            this.repeat = repeat;
        }

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public List<TimeDuration> getDurations() {
            return durations;
        }

        public void setDurations(List<TimeDuration> durations) {
            this.durations = durations;
        }

    }
}

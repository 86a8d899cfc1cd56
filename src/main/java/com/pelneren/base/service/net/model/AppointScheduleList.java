/*
 * Models one page of schedule records: the counts total_page and total_size plus a list of Data
 * entries. Each Data entry carries ids and int types for a user and a peer, course and subject
 * fields, start, end and expiration times as longs, and a status. It also nests three objects:
 * Next_item with its own start and end, Ext with counts, a cancel reason and TimeDuration list,
 * and Info with profile fields. Every class is a mutable bean whose getter and setter pairs store
 * and return values as given, with no checks.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * Accessors come before the fields they use, and nothing here relates total_page, total_size and
 * the size of data, so callers must not assume they agree.
 */
public class AppointScheduleList {
    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_size(int total_size) {
        this.total_size = total_size;
    }

    public int getTotal_size() {
        return total_size;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through getData.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Returns null if setData was never called.
     */
    public List<Data> getData() {
        return data;
    }

    private int total_page;
    private int total_size;
    private List<Data> data;

    /**
     * One schedule record; next_item, ext and info stay null unless set, so readers should check
     * them before use.
     */
    public static class Data {
        private long id;
        private long user_id;
        /**
         * user_type and peer_type are plain ints, and no constants in this file name their values.
         */
        private int user_type;
        private long peer_id;
        private int peer_type;
        private long course_id;
        private String course_type;
        /**
         * Stored as a long even though setSubject takes an int, which Java widens on assignment;
         * AppointmentDetail keeps subject as an int.
         */
        private long subject;
        private int coupon_type;
        /**
         * No method here compares the three gmt_ times or checks their order.
         */
        private long gmt_start;
        private long gmt_end;
        private long gmt_expiration;
        private Next_item next_item;
        private int status;
        private Ext ext;
        private Info info;

        public void setId(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }

        public long getUser_id() {
            return user_id;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setPeer_id(long peer_id) {
            this.peer_id = peer_id;
        }

        public long getPeer_id() {
            return peer_id;
        }

        public void setPeer_type(int peer_type) {
            this.peer_type = peer_type;
        }

        public int getPeer_type() {
            return peer_type;
        }

        public void setCourse_id(long course_id) {
            this.course_id = course_id;
        }

        public long getCourse_id() {
            return course_id;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }

        public String getCourse_type() {
            return course_type;
        }

        /**
         * The int parameter widens into the long field, so a value set here always fits in int
         * range even though getSubject returns a long.
         */
        public void setSubject(int subject) {
            this.subject = subject;
        }

        public long getSubject() {
            return subject;
        }

        public void setCoupon_type(int coupon_type) {
            this.coupon_type = coupon_type;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public void setGmt_start(long gmt_start) {
            this.gmt_start = gmt_start;
        }

        public long getGmt_start() {
            return gmt_start;
        }

        public void setGmt_end(long gmt_end) {
            this.gmt_end = gmt_end;
        }

        public long getGmt_end() {
            return gmt_end;
        }

        public void setGmt_expiration(long gmt_expiration) {
            this.gmt_expiration = gmt_expiration;
        }

        public long getGmt_expiration() {
            return gmt_expiration;
        }

        public void setNext_item(Next_item next_item) {
            this.next_item = next_item;
        }

        public Next_item getNext_item() {
            return next_item;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setExt(Ext ext) {
            this.ext = ext;
        }

        public Ext getExt() {
            return ext;
        }

        public void setInfo(Info info) {
            this.info = info;
        }

        public Info getInfo() {
            return info;
        }
    }

    /**
     * Holds a start and end time as longs with the same names as Data's gmt_start and gmt_end;
     * Data reaches it through next_item.
     */
    public static class Next_item {
        private long gmt_start;
        private long gmt_end;

        public void setGmt_start(long gmt_start) {
            this.gmt_start = gmt_start;
        }

        public long getGmt_start() {
            return gmt_start;
        }

        public void setGmt_end(long gmt_end) {
            this.gmt_end = gmt_end;
        }

        public long getGmt_end() {
            return gmt_end;
        }
    }

    /**
     * Has the same fields as AppointmentDetail.Ext but is a separate type, so an instance of one
     * cannot be assigned to the other.
     */
    public static class Ext {
        private int item_cnt;
        private int repeat;
        private int step;
        private String cancel_reason;
        /**
         * TimeDuration is not imported, so it is declared in this same package; the list stays
         * null until setDurations, which keeps the list passed in as is.
         */
        private List<TimeDuration> durations;

        public void setCancel_reason(String cancel_reason) {
            this.cancel_reason = cancel_reason;
        }

        public String getCancel_reason() {
            return cancel_reason;
        }

        public void setItem_cnt(int item_cnt) {
            this.item_cnt = item_cnt;
        }

        public int getItem_cnt() {
            return item_cnt;
        }

        public void setRepeat(int repeat) {
            this.repeat = repeat;
        }

        public int getRepeat() {
            return repeat;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public int getStep() {
            return step;
        }

        public void setDurations(List<TimeDuration> durations) {
            this.durations = durations;
        }

        public List<TimeDuration> getDurations() {
            return durations;
        }

    }

    /**
     * Name, mobile, portrait, area, grade, level, accid and VIP fields; strings start as null,
     * numbers as 0 and vip_status as false.
     */
    public static class Info {
        private String accid;
        private String area_city;
        private String area_province;
        /**
         * grade_id is a long here but an int in AppointmentDetail.Info, so copying between the two
         * needs a cast.
         */
        private long grade_id;
        private int level;
        private String mobile;
        private String name;
        private long parent_id;
        private String portrait;
        private boolean vip_status;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }

        public void setParent_id(long parent_id) {
            this.parent_id = parent_id;
        }

        public long getParent_id() {
            return parent_id;
        }

        public void setGrade_id(long grade_id) {
            this.grade_id = grade_id;
        }

        public long getGrade_id() {
            return grade_id;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }

        public void setVip_status(boolean vip_status) {
            this.vip_status = vip_status;
        }

        /**
         * This boolean getter uses the get prefix, unlike isVip_status in AppointmentDetail.Info,
         * so code that looks up accessors by name must use getVip_status here.
         */
        public boolean getVip_status() {
            return vip_status;
        }

        public void setArea_city(String area_city) {
            this.area_city = area_city;
        }

        public String getArea_city() {
            return area_city;
        }

        public void setArea_province(String area_province) {
            this.area_province = area_province;
        }

        public String getArea_province() {
            return area_province;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getAccid() {
            return accid;
        }
    }

}

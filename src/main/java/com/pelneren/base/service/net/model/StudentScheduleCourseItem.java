package com.pelneren.base.service.net.model;

/**
 * A course of the student's schedule list; a server model whose fields come with the callers that
 * read them.
 */
public class StudentScheduleCourseItem {

    /** The appointment arranged as this course (an appointment schedule), when it is one. */
    private ScheduleCourseBean schedule_course;

    public ScheduleCourseBean getSchedule_course() {
        return schedule_course;
    }

    public void setSchedule_course(ScheduleCourseBean schedule_course) {
        this.schedule_course = schedule_course;
    }

    /** An arranged appointment: times in epoch seconds, the peer in info. */
    public static class ScheduleCourseBean {
        private long id;
        private long user_id;
        private int coupon_type;
        private int status;
        private String subject_str;
        private String allowance_online_ratio;
        private long gmt_expiration;
        private long gmt_start;
        private long gmt_end;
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
}

/*
 * A plain holder for one live course item and its three nested parts for the teacher, the
 * assistant and the appraisal. Each getter returns its field and each setter stores the value
 * passed, with no check or conversion. Fields left unset keep Java defaults: numbers read 0, the
 * two flags read false, and title, item_phase and the nested beans read null. Callers must check a
 * nested bean for null before reading through it.
 */
package com.pelneren.base.service.net.model;

/**
 * What ICourseApi.getLiveCourseItemDetail carries (external/live_course/item_detail): one item of a
 * live course with its times, phase (waiting, going, end), entry and appraisal flags, teacher and assistant.
 */
public class LiveCourseItemDetailBean {
    private int course_id;
    private int item_id;
    private String title;
    /**
     * start_time and end_time are stored as given; nothing here checks that start_time comes
     * before end_time.
     */
    private int start_time;
    private int end_time;
    /**
     * item_phase is a free String, so a phase other than those named above is stored as is;
     * compare it with equals, not ==.
     */
    private String item_phase;
    /**
     * can_entry and can_appraise are stored flags; neither is worked out from item_phase or the
     * times inside this class.
     */
    private boolean can_entry;
    private boolean can_appraise;
    /**
     * The setters keep the nested object passed in by reference, so later changes to that object
     * show through the matching getter.
     */
    private ScholarInfoBean scholar_info;
    private AssistantInfoBean assistant_info;
    private CourseAppraiseVoBean course_appraise_vo;

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getItem_phase() {
        return item_phase;
    }

    public void setItem_phase(String item_phase) {
        this.item_phase = item_phase;
    }

    public boolean isCan_entry() {
        return can_entry;
    }

    public void setCan_entry(boolean can_entry) {
        this.can_entry = can_entry;
    }

    public boolean isCan_appraise() {
        return can_appraise;
    }

    public void setCan_appraise(boolean can_appraise) {
        this.can_appraise = can_appraise;
    }

    public ScholarInfoBean getScholar_info() {
        return scholar_info;
    }

    public void setScholar_info(ScholarInfoBean scholar_info) {
        this.scholar_info = scholar_info;
    }

    public AssistantInfoBean getAssistant_info() {
        return assistant_info;
    }

    public void setAssistant_info(AssistantInfoBean assistant_info) {
        this.assistant_info = assistant_info;
    }

    public CourseAppraiseVoBean getCourse_appraise_vo() {
        return course_appraise_vo;
    }

    public void setCourse_appraise_vo(CourseAppraiseVoBean course_appraise_vo) {
        this.course_appraise_vo = course_appraise_vo;
    }

    /**
     * The teacher part. price_online is a double, so a decimal price such as 0.1 may not be held
     * exactly; round it before showing or comparing.
     */
    public static class ScholarInfoBean {
        private int scholar_id;
        private double price_online;

        public int getScholar_id() {
            return scholar_id;
        }

        public void setScholar_id(int scholar_id) {
            this.scholar_id = scholar_id;
        }

        public double getPrice_online() {
            return price_online;
        }

        public void setPrice_online(double price_online) {
            this.price_online = price_online;
        }
    }

    /**
     * The assistant part: four Strings stored as given, each null until set.
     */
    public static class AssistantInfoBean {
        private String name;
        private String portrait_url;
        private String wechat_account;
        private String wechat_qr_code;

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
    }

    /**
     * The appraisal part holds only score, an int that reads 0 until set, so this class alone
     * cannot tell a score of 0 from a missing one.
     */
    public static class CourseAppraiseVoBean {
        private int score;

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}

/*
 * A plain data holder for one public course's details. It has a top-level record and two static
 * nested records, one for the teacher and one for the assistant. Nothing is computed: each getter
 * returns whatever its setter last stored.
 */
package com.pelneren.base.service.net.model;

/**
 * A public course as IOpenClassApi.getOpenCourseInfo gives it: its title, its phase ("end" once it
 * is over), whether entering needs the course password, its teacher and its assistant.
 */
public class OpenClassInfo {
    private String title;
    /**
     * This is a primitive boolean, so it reads as false until the setter runs; an unset value and
     * an explicit false cannot be told apart.
     */
    private boolean needPwd;
    /**
     * The phase is kept as free text, and nothing here limits it to known values. Callers that
     * test for a particular phase compare strings.
     */
    private String phase;
    /**
     * The underscore in the field name carries into the getter and setter names, so the bean
     * property is teacher_info. Renaming either method renames the property. The field stays null
     * until set.
     */
    private TeacherInfoBean teacher_info;
    private AssistantInfoBean assistant_info;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isNeedPwd() {
        return needPwd;
    }

    public void setNeedPwd(boolean needPwd) {
        this.needPwd = needPwd;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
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

    /** The course's teacher. */
    public static class TeacherInfoBean {
        /**
         * The teacher id is a long and stays 0 until set.
         */
        private long scholar_id;
        /**
         * The price is a double that stays 0.0 until set. It is stored exactly as given, with no
         * rounding or unit change.
         */
        private double price_online;

        public double getPrice_online() {
            return price_online;
        }

        public void setPrice_online(double price_online) {
            this.price_online = price_online;
        }

        public long getScholar_id() {
            return scholar_id;
        }

        public void setScholar_id(long scholar_id) {
            this.scholar_id = scholar_id;
        }

    }

    /** The course's assistant, as the older replay screen shows it: name, portrait and WeChat contact. */
    public static class AssistantInfoBean {
        /**
         * The four assistant strings are independent, and each stays null until set. A record can
         * therefore have a name but no portrait or QR code, and readers must check each one.
         */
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
}

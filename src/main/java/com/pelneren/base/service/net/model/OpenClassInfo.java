package com.pelneren.base.service.net.model;

/**
 * A public course as IOpenClassApi.getOpenCourseInfo gives it: its title, its phase ("end" once it
 * is over), whether entering needs the course password, and its teacher.
 */
public class OpenClassInfo {
    private String title;
    private boolean needPwd;
    private String phase;
    private TeacherInfoBean teacher_info;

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

    /** The course's teacher. */
    public static class TeacherInfoBean {
        private long scholar_id;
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
}

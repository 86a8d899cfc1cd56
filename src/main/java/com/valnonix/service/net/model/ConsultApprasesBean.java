/*
 * Holds one page of appraisal results. TotalSize and result are set independently, so totalSize
 * may differ from the list's size, for example when the list is only part of a larger total.
 * Result is null until set.
 */
package com.valnonix.service.net.model;

import java.util.List;

public class ConsultApprasesBean {

    private int totalSize;
    private List<ConsultApprase> result;

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public List<ConsultApprase> getResult() {
        return result;
    }

    public void setResult(List<ConsultApprase> result) {
        this.result = result;
    }

    /**
     * A static nested class, so an instance can be created and filled without any
     * ConsultApprasesBean around it. Each instance holds one appraisal: free text, an overall
     * score, five separate int ratings, a creation value and the teacher's id, nickname, portrait
     * URL and subject.
     */
    public static class ConsultApprase {

        private String content;
        private int score;
        /**
         * The five rating fields are plain ints with no range enforced here. Any value is stored
         * as given, and an unset rating reads as 0, the same as an explicit zero.
         */
        private int response_speed;
        private int service_attitude;
        private int professional_skills;
        private int responsibility;
        private int maintenance_effect;
        /**
         * Gmt_create is an int, so a value above Integer.MAX_VALUE does not fit. The class does
         * not convert it to any date type.
         */
        private int gmt_create;
        /**
         * Teacher_id is an int here, while CurrentLiveCourse keeps its teacher_id as a String, so
         * moving ids between the two needs a conversion.
         */
        private int teacher_id;
        private String teacher_nick_name;
        private String teacher_portrait_url;
        private String teacher_subject;

        public int getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public String getTeacher_nick_name() {
            return teacher_nick_name;
        }

        public void setTeacher_nick_name(String teacher_nick_name) {
            this.teacher_nick_name = teacher_nick_name;
        }

        public String getTeacher_portrait_url() {
            return teacher_portrait_url;
        }

        public void setTeacher_portrait_url(String teacher_portrait_url) {
            this.teacher_portrait_url = teacher_portrait_url;
        }

        public String getTeacher_subject() {
            return teacher_subject;
        }

        public void setTeacher_subject(String teacher_subject) {
            this.teacher_subject = teacher_subject;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getResponse_speed() {
            return response_speed;
        }

        public void setResponse_speed(int response_speed) {
            this.response_speed = response_speed;
        }

        public int getService_attitude() {
            return service_attitude;
        }

        public void setService_attitude(int service_attitude) {
            this.service_attitude = service_attitude;
        }

        public int getProfessional_skills() {
            return professional_skills;
        }

        public void setProfessional_skills(int professional_skills) {
            this.professional_skills = professional_skills;
        }

        public int getResponsibility() {
            return responsibility;
        }

        public void setResponsibility(int responsibility) {
            this.responsibility = responsibility;
        }

        public int getMaintenance_effect() {
            return maintenance_effect;
        }

        public void setMaintenance_effect(int maintenance_effect) {
            this.maintenance_effect = maintenance_effect;
        }

        public int getGmt_create() {
            return gmt_create;
        }

        public void setGmt_create(int gmt_create) {
            this.gmt_create = gmt_create;
        }
    }
}

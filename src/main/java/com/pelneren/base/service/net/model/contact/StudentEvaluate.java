/*
 * Mutable holder for a student's evaluation summary: a total, five graded counts from perfect down
 * to unpass, three appraisal counts, and a list of ListBean entries with one row per appraisal. No
 * method computes anything. Total is stored as given, so nothing here keeps it equal to the sum of
 * the counts or to the list size. Each entry carries a course, subject, score, comment text, the
 * scholar's nickname and portrait, and a begin/end pair held as long values.
 */
package com.pelneren.base.service.net.model.contact;

import java.util.List;

public class StudentEvaluate {

    /**
     * Independent of the counts below and of list.size(); a list of 3 entries can sit beside a
     * total of 57, because nothing compares them.
     */
    private int total;
    private int perfect_count;
    private int excellent_count;
    private int good_count;
    private int pass_count;
    private int unpass_count;

    /**
     * These three appraisal counts are kept apart from the five graded counts above; neither set
     * is derived from the other.
     */
    private int good_appraise_num;       // 好评数量
    private int ordinary_appraise_num;   // 一般评价数量
    private int bad_appraise_num;        // 差评数量
    /**
     * Null until set rather than an empty list, so callers that iterate it must handle null.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPerfect_count() {
        return perfect_count;
    }

    public void setPerfect_count(int perfect_count) {
        this.perfect_count = perfect_count;
    }

    public int getExcellent_count() {
        return excellent_count;
    }

    public void setExcellent_count(int excellent_count) {
        this.excellent_count = excellent_count;
    }

    public int getGood_count() {
        return good_count;
    }

    public void setGood_count(int good_count) {
        this.good_count = good_count;
    }

    public int getPass_count() {
        return pass_count;
    }

    public void setPass_count(int pass_count) {
        this.pass_count = pass_count;
    }

    public int getUnpass_count() {
        return unpass_count;
    }

    public void setUnpass_count(int unpass_count) {
        this.unpass_count = unpass_count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    public int getGood_appraise_num() {
        return good_appraise_num;
    }

    public void setGood_appraise_num(int good_appraise_num) {
        this.good_appraise_num = good_appraise_num;
    }

    public int getOrdinary_appraise_num() {
        return ordinary_appraise_num;
    }

    public void setOrdinary_appraise_num(int ordinary_appraise_num) {
        this.ordinary_appraise_num = ordinary_appraise_num;
    }

    public int getBad_appraise_num() {
        return bad_appraise_num;
    }

    public void setBad_appraise_num(int bad_appraise_num) {
        this.bad_appraise_num = bad_appraise_num;
    }

    /**
     * One appraisal row; appraise_id is a long, so ids beyond the int range are kept intact.
     */
    public static class ListBean {
        private String scholar_id;
        private String course_title;
        private long appraise_id;
        /**
         * Stored as a plain int with no range check.
         */
        private int score;
        private String content;
        /**
         * subject_id and subject are set separately, so the id and its display name can disagree.
         */
        private int subject_id;
        private String subject;
        private String scholar_nick_name;
        private String scholar_portrait_url;
        /**
         * gmt_begin and gmt_end are independent longs; nothing here ensures that begin comes
         * before end.
         */
        private long gmt_begin;
        private long gmt_end;

        public String getScholar_id() {
            return scholar_id;
        }

        public void setScholar_id(String scholar_id) {
            this.scholar_id = scholar_id;
        }

        public String getCourse_title() {
            return course_title;
        }

        public void setCourse_title(String course_title) {
            this.course_title = course_title;
        }

        public long getAppraise_id() {
            return appraise_id;
        }

        public void setAppraise_id(long appraise_id) {
            this.appraise_id = appraise_id;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getScholar_nick_name() {
            return scholar_nick_name;
        }

        public void setScholar_nick_name(String scholar_nick_name) {
            this.scholar_nick_name = scholar_nick_name;
        }

        public String getScholar_portrait_url() {
            return scholar_portrait_url;
        }

        public void setScholar_portrait_url(String scholar_portrait_url) {
            this.scholar_portrait_url = scholar_portrait_url;
        }


        public long getGmt_begin() {
            return gmt_begin;
        }

        public void setGmt_begin(long gmt_begin) {
            this.gmt_begin = gmt_begin;
        }

        public long getGmt_end() {
            return gmt_end;
        }

        public void setGmt_end(long gmt_end) {
            this.gmt_end = gmt_end;
        }
    }
}

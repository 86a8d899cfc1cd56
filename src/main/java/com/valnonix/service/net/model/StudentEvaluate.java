/*
 * Holds a student evaluation summary as plain getter and setter properties: an overall total, five
 * per-grade counts and a list of single evaluation entries of the nested ListBean type. No method
 * computes or checks anything, so nothing ties the counts to total or to the size of list. Callers
 * read back exactly what was set; int fields start at 0 and the list starts as null until setList
 * is called.
 */
package com.valnonix.service.net.model;

import java.util.List;

public class StudentEvaluate{

    /**
     * Stored on its own and never recomputed from the five grade counts below or from the size of
     * list.
     */
    private int total;
    private int perfect_count;
    private int excellent_count;
    private int good_count;
    private int pass_count;
    private int unpass_count;
    /**
     * Stays null until setList runs; getList returns the same reference that was set, so later
     * changes to that list are seen through this object.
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

    /**
     * Static nested type for one evaluation entry, so it can be created without an enclosing
     * StudentEvaluate instance; every property is a plain field with a getter and setter.
     */
    public static class ListBean {

        private long appraise_id;
        /**
         * Score is an int with no range check, so any int value is kept as given.
         */
        private int score;
        private String content;
        private int subject_id;
        private String subject;
        private String scholar_nick_name;
        private String scholar_portrait_url;
        /**
         * Begin and end are raw longs with no check that gmt_begin comes before gmt_end.
         */
        private long gmt_begin;
        private long gmt_end;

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
